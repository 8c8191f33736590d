// Stand-in for the ads SDK's banner view (an ad service: not rebuilt). A loaded banner is a plain
// grey strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * This takes no AdRequest, unlike the SDK's loadAd(AdRequest), and a load only greys the view.
	 */
	public void loadAd() {
		AdLoads.answer(getContext(), listener, () -> {
			setBackgroundColor(Color.LTGRAY);
			listener.onAdLoaded();
		});
	}
}

// Stand-in for the ads SDK's native ad view (an ad service: not rebuilt): keeps the views and the
// ad registered with it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ic.j_2;

public class UnifiedNativeAdView extends FrameLayout {

	private View headlineView, bodyView, callToActionView;
	private j_2 nativeAd;

	public UnifiedNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setHeadlineView(View view) {
		headlineView = view;
	}

	public void setBodyView(View view) {
		bodyView = view;
	}

	public void setCallToActionView(View view) {
		callToActionView = view;
	}

	public void setNativeAd(j_2 ad) {
		nativeAd = ad;
	}
}

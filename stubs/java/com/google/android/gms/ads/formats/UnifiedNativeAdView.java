// Stand-in for the ads SDK's native ad view (an ad service: not rebuilt): keeps the views and the
// ad registered with it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

	private View headlineView, bodyView, callToActionView;
	private UnifiedNativeAd nativeAd;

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

	/**
	 * This only stores the ad, whereas the SDK's setNativeAd also wires the registered views for
	 * clicks.
	 */
	public void setNativeAd(UnifiedNativeAd ad) {
		nativeAd = ad;
	}
}

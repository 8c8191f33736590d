// Stand-in for the ads SDK's native ad (an ad service: not rebuilt): its texts and video controller.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {

	/**
	 * Public fields take the place of the SDK's getHeadline(), getBody(), getCallToAction() and
	 * getVideoController().
	 */
	public final String headline, body, callToAction;
	public final VideoController videoController = new VideoController();

	public UnifiedNativeAd(String headline, String body, String callToAction) {
		this.headline = headline;
		this.body = body;
		this.callToAction = callToAction;
	}

	public interface OnUnifiedNativeAdLoadedListener {

		/** A native ad loaded. */
		void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
	}
}

// Stand-in for the ads SDK's native ad loader (an ad service: not rebuilt). A load hands a
// placeholder ad to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

	private final Context context;
	private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

	public AdLoader(Context context, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void loadAd() {
		// This always hands over the same fixed ad, unlike the SDK, which fetches one from its ad
		// servers.
		AdLoads.answer(context, null, () -> listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Ad", "A placeholder ad", "Open")));
	}
}

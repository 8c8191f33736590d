/*
 * When a native ad loads and the network is up, hides the placeholder, shows the ad container and
 * fills a freshly inflated ad view. It then puts that view into the container in place of any
 * earlier one.
 */
package app.ui.listeners;

import android.view.View;

import com.diwali.videoplayer.R;
import com.diwali.videoplayer.SplashExit.StartActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class StartNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

	public final StartActivity activity;

	public StartNativeAdListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
		// With no network at that moment, the loaded ad is dropped and the views stay as they
		// were.
		if (activity.isNetworkAvailable()) {
			StartActivity.getAdPlaceholder(activity).setVisibility(View.GONE);
			StartActivity.getNativeAdContainer(activity).setVisibility(View.VISIBLE);
			UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
			StartActivity.populateNativeAdView(activity, ad, adView);
			// Clearing first keeps only one ad view in the container when ads load more than once.
			StartActivity.getNativeAdContainer(activity).removeAllViews();
			StartActivity.getNativeAdContainer(activity).addView(adView);
		}
	}

}

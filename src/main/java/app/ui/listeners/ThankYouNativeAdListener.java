/*
 * When a native ad loads and the network is up, shows the ad layout and container and inflates and
 * fills a new ad view. It then puts that view into the container in place of any earlier one.
 */
package app.ui.listeners;

import android.view.View;

import com.diwali.videoplayer.R;
import com.diwali.videoplayer.SplashExit.ThankYouActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class ThankYouNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

	public final ThankYouActivity activity;

	public ThankYouNativeAdListener(ThankYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
		// With no network at load time, the ad is discarded and both layouts keep their
		// visibility.
		if (activity.isNetworkAvailable()) {

			ThankYouActivity.getAdLayout(activity).setVisibility(View.VISIBLE);
			ThankYouActivity.getNativeAdContainer(activity).setVisibility(View.VISIBLE);

			UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
					.inflate(R.layout.ad_unified, null);

			ThankYouActivity.populateNativeAdView(activity, ad, adView);
			// Removing the old views first means repeated loads leave one ad view in the
			// container.
			ThankYouActivity.getNativeAdContainer(activity).removeAllViews();
			ThankYouActivity.getNativeAdContainer(activity).addView(adView);

		}
	}

}

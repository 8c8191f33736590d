/*
 * Wires the thank-you screen's exit button, then starts a banner load and a native ad load. Their
 * listener classes reach the private ad layout and native container through static getters.
 * populateNativeAdView fills an ad view through ScreenHelper, with a ThankYouAdCloseListener as
 * its video callbacks. The tests expect the ad layout to show with a loaded ad, and to stay gone
 * with an empty container when the network drops before the ad arrives.
 */
package com.diwali.videoplayer.SplashExit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ScreenHelper;
import app.ui.listeners.ThankYouAdCloseListener;
import app.ui.listeners.ThankYouAdListener;
import app.ui.listeners.ThankYouExitClickListener;
import app.ui.listeners.ThankYouNativeAdListener;

import com.diwali.videoplayer.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The thank-you screen, with the button that leaves the app.
 */
public class ThankYouActivity extends Activity {

	private View adLayout;
	private FrameLayout nativeAdContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_thank_you);
		findViewById(R.id.exit_button).setOnClickListener(new ThankYouExitClickListener(this));
		adLayout = findViewById(R.id.ad_layout);
		nativeAdContainer = findViewById(R.id.native_ad_container);
		AdView banner = findViewById(R.id.banner);
		banner.setAdListener(new ThankYouAdListener(this));
		banner.loadAd();
		// The banner and native loads run at the same time, and neither waits for the other.
		new AdLoader(this, new ThankYouNativeAdListener(this)).loadAd();
	}

	public static View getAdLayout(ThankYouActivity activity) {
		return activity.adLayout;
	}

	public static FrameLayout getNativeAdContainer(ThankYouActivity activity) {
		return activity.nativeAdContainer;
	}

	public static void populateNativeAdView(ThankYouActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		ScreenHelper.populateNativeAdView(ad, adView, new ThankYouAdCloseListener(activity));
	}

	public boolean isNetworkAvailable() {
		return ScreenHelper.isNetworkAvailable(this);
	}
}

package app.ui.listeners;

import android.util.Log;

import com.diwali.videoplayer.SplashExit.SplashActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() proceeds, through afterAd. onAdFailedToLoad(int) just logs the code, and
 * onAdLoaded() and onAdOpened() are empty.
 */
public class SplashAdListener extends AdListener {

	public final SplashActivity activity;

	public SplashAdListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		SplashActivity.afterAd(activity);
	}

	@Override
	public void onAdFailedToLoad(int i) {
		Log.e("", "onAdFailedToLoad: " + i);
	}

	@Override
	public void onAdLoaded() {}
	@Override
	public void onAdOpened() {}
}

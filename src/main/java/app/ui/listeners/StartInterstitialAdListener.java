package app.ui.listeners;

import android.util.Log;

import com.diwali.videoplayer.SplashExit.StartActivity;
import com.google.android.gms.ads.AdListener;

public class StartInterstitialAdListener extends AdListener {

	public final StartActivity activity;

	public StartInterstitialAdListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// Only onAdClosed() continues, through afterAd. onAdFailedToLoad(int) only logs, and
		// onAdLoaded() and onAdOpened() do nothing.
		StartActivity.afterAd(activity);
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

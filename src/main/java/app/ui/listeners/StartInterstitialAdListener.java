package app.ui.listeners;

import android.util.Log;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartInterstitialAdListener extends gc.b_2 {

	public final StartActivity activity;

	public StartInterstitialAdListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		// Only a() continues, through afterAd. a(int) only logs, and d() and e() do nothing.
		StartActivity.afterAd(activity);
	}

	@Override
	public void a(int i) {
		Log.e("", "onAdFailedToLoad: " + i);
	}

	@Override
	public void d() {}

	@Override
	public void e() {}

}

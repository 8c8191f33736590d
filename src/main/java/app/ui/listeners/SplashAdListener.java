package app.ui.listeners;

import android.util.Log;

import com.diwali.videoplayer.SplashExit.SplashActivity;

/**
 * Only a() proceeds, through afterAd. a(int) just logs the code, and d() and e() are empty.
 */
public class SplashAdListener extends gc.b_2 {

	public final SplashActivity activity;

	public SplashAdListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		SplashActivity.afterAd(activity);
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

/*
 * Loads an interstitial while a SplashStartRunnable waits 3000 ms on the main looper.
 * onStartActivityLaunched shows the ad only if its load has finished by then. afterAd starts the
 * next load.
 */
package com.diwali.videoplayer.SplashExit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.listeners.SplashAdListener;
import app.ui.listeners.SplashStartRunnable;

import com.diwali.videoplayer.R;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: shows the app's name, then opens the start screen after about 3 s.
 */
public class SplashActivity extends Activity {

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new SplashAdListener(this));
		interstitial.loadAd();
		new Handler(Looper.getMainLooper()).postDelayed(new SplashStartRunnable(this), 3000);
	}

	public static void onStartActivityLaunched(SplashActivity activity) {
		// An ad that is still loading is skipped, not waited for.
		if (activity.interstitial.isLoaded()) {
			activity.interstitial.show();
		}
	}

	/** The ad closed: loads the next one. */
	public static void afterAd(SplashActivity activity) {
		activity.interstitial.loadAd();
	}
}

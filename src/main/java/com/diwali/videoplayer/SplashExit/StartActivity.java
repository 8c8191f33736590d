/*
 * Wires the start screen's menu, rate, player, retry and grid taps to listener classes, starts the
 * banner, interstitial and native ad loads, and then calls refresh to ask for the promoted apps on
 * a new thread. The activity's private editor, dataLoaded flag and ad views are reached through
 * static accessors. parseSplashData turns the saved JSON into the static appLinks and appNames.
 * showSplashData then puts the names in the grid on the UI thread. Pressing back twice leads to
 * BackActivity.
 */
package com.diwali.videoplayer.SplashExit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.util.ArrayList;

import app.ui.ScreenHelper;
import app.ui.adapters.StartAppsAdapter;
import app.ui.listeners.StartActionClickListener;
import app.ui.listeners.StartAdCloseListener;
import app.ui.listeners.StartBannerAdListener;
import app.ui.listeners.StartInterstitialAdListener;
import app.ui.listeners.StartItemClickListener;
import app.ui.listeners.StartMenuClickListener;
import app.ui.listeners.StartMenuItemClickListener;
import app.ui.listeners.StartNativeAdListener;
import app.ui.listeners.StartPlayerClickListener;
import app.ui.listeners.StartRequestRunnable;
import app.ui.listeners.StartResetFlagRunnable;
import app.ui.listeners.StartRetryClickListener;
import app.ui.listeners.StartSetAdapterRunnable;

import com.diwali.videoplayer.Activity.HDMXPlayerMainActivity;
import com.diwali.videoplayer.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The start screen: the promoted apps, the menu, the player button and the ads.
 */
public class StartActivity extends Activity {

	/** The listed apps' links in grid order, with their names beside them. */
	public static ArrayList<String> appLinks = new ArrayList<>();
	/**
	 * Static and shared by all instances. readApps refills them in place, and the adapter copies
	 * the names, so a later parse leaves a grid already shown alone.
	 */
	public static ArrayList<String> appNames = new ArrayList<>();

	public GridView appsView;
	/**
	 * Set by the first back press, and read by the next press to decide whether to open the exit
	 * screen.
	 */
	public boolean backPressedOnce;
	public InterstitialAd interstitial;
	/**
	 * Changed only through setDataLoaded. refresh reads it to decide whether an offline start
	 * needs the retry view.
	 */
	private boolean dataLoaded;
	private SharedPreferences.Editor prefs;
	private View retryView, adPlaceholder, appsContainer;
	private FrameLayout nativeAdContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		prefs = getPreferences(MODE_PRIVATE).edit();
		findViewById(R.id.menu_button).setOnClickListener(new StartMenuClickListener(this));
		findViewById(R.id.rate_button).setOnClickListener(new StartActionClickListener(this));
		findViewById(R.id.player_button).setOnClickListener(new StartPlayerClickListener(this));
		retryView = findViewById(R.id.retry_view);
		findViewById(R.id.retry_button).setOnClickListener(new StartRetryClickListener(this));
		appsContainer = findViewById(R.id.apps_container);
		appsView = findViewById(R.id.apps_view);
		appsView.setOnItemClickListener(new StartItemClickListener(this));
		adPlaceholder = findViewById(R.id.ad_placeholder);
		nativeAdContainer = findViewById(R.id.native_ad_container);
		AdView banner = findViewById(R.id.banner);
		banner.setAdListener(new StartBannerAdListener(this));
		banner.loadAd();
		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new StartInterstitialAdListener(this));
		interstitial.loadAd();
		new AdLoader(this, new StartNativeAdListener(this)).loadAd();
		// refresh comes last because it uses retryView, which must already have been found.
		refresh();
	}

	/** With a network, asks the promo server for the apps; without, offers a retry. */
	public void refresh() {
		if (isNetworkAvailable()) {
			retryView.setVisibility(View.GONE);
			// A new thread keeps the runnable's work off the UI thread.
			new Thread(new StartRequestRunnable(this)).start();
		} else if (!dataLoaded) {
			retryView.setVisibility(View.VISIBLE);
		}
	}

	public static void setDataLoaded(StartActivity activity, boolean loaded) {
		activity.dataLoaded = loaded;
	}

	public static SharedPreferences.Editor getPrefs(StartActivity activity) {
		return activity.prefs;
	}

	public void parseSplashData() {
		// Committing first stores any values put through getPrefs before splash1_json is read
		// back.
		prefs.commit();
		ScreenHelper.readApps(getPreferences(MODE_PRIVATE).getString("splash1_json", ""), appLinks, appNames);
	}

	public static void showSplashData(StartActivity activity) {
		// With no names, as after an unreadable answer, the grid is left as it was. runOnUiThread
		// lets a worker thread call this method.
		if (!appNames.isEmpty()) {
			activity.runOnUiThread(new StartSetAdapterRunnable(activity, new StartAppsAdapter(activity, appNames)));
		}
	}

	public void showPopup(View v) {
		PopupMenu popup = new PopupMenu(this, v);
		popup.getMenuInflater().inflate(R.menu.start_menu, popup.getMenu());
		popup.setOnMenuItemClickListener(new StartMenuItemClickListener(this));
		popup.show();
	}

	public boolean isNetworkAvailable() {
		return ScreenHelper.isNetworkAvailable(this);
	}

	/** Opens this app's store page. */
	public static void rateApp(StartActivity activity) {
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, R.string.no_store, Toast.LENGTH_LONG).show();
		}
	}

	public static void openVideos(StartActivity activity) {
		activity.startActivity(new Intent(activity, HDMXPlayerMainActivity.class));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only request code 3 with its first permission granted opens the player. A denial, or the
		// empty result of a cancelled request, does nothing.
		if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			openVideos(this);
		}
	}

	public static void onPlayerOpened(StartActivity activity) {
		// The interstitial shows only once loaded, and a load still in progress is not waited for.
		if (activity.interstitial.isLoaded()) {
			activity.interstitial.show();
		}
	}

	/** The ad closed: loads the next one. */
	public static void afterAd(StartActivity activity) {
		activity.interstitial.loadAd();
	}

	/**
	 * These static getters let listener classes in another package reach the private views.
	 */
	public static View getAdPlaceholder(StartActivity activity) {
		return activity.adPlaceholder;
	}

	public static FrameLayout getNativeAdContainer(StartActivity activity) {
		return activity.nativeAdContainer;
	}

	public static View getAppsContainer(StartActivity activity) {
		return activity.appsContainer;
	}

	public static void populateNativeAdView(StartActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		// A StartAdCloseListener becomes the ad's video lifecycle callbacks.
		ScreenHelper.populateNativeAdView(ad, adView, new StartAdCloseListener(activity));
	}

	/** A first press asks for a second within 2 s, which opens the exit screen. */
	@Override
	public void onBackPressed() {
		if (backPressedOnce) {
			// finish() takes the start screen off the back stack, so back from the exit screen
			// does not land here.
			startActivity(new Intent(this, BackActivity.class));
			finish();
			return;
		}
		backPressedOnce = true;
		Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
		// StartResetFlagRunnable runs 2000 ms later on the main looper, the same thread that reads
		// backPressedOnce, so no locking is needed.
		new Handler(Looper.getMainLooper()).postDelayed(new StartResetFlagRunnable(this), 2000);
	}
}

/*
 * Drives the app's start flow under Robolectric against the local promo server. It covers the
 * launcher splash handing over to StartActivity, the promoted-app list and its store links, the
 * offline retry view, the popup menu, back-to-exit, ads, the about WebActivity, the MediaStore
 * video player and ApiClient failures. Each test builds fresh activities and reads their fields
 * and static accessors directly. Tests that never call setOnline rely on Robolectric's default
 * connected network. HTTP results are awaited with waitFor because they arrive off the main
 * thread.
 */
package com.diwali.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import app.network.ApiClient;
import app.network.ApiConfig;

import com.diwali.videoplayer.Activity.HDMXPlayerMainActivity;
import com.diwali.videoplayer.SplashExit.BackActivity;
import com.diwali.videoplayer.SplashExit.StartActivity;
import com.diwali.videoplayer.SplashExit.WebActivity;

public class StartFlowTest extends ScreenTestSupport {

	/**
	 * This is the toast text that rate and about show from the menu while offline.
	 */
	private static final String NO_INTERNET = "No Internet Connection..";

	/**
	 * setup() runs create, start and resume and makes the view visible, so the screen's requests
	 * and ad loads have been issued on return.
	 */
	private static StartActivity startScreen() {
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	/**
	 * Opens the popup from menu_button and hands the item with the given id to its click listener,
	 * as a tap on that item would.
	 */
	private static void clickMenu(StartActivity start, int item) {
		start.findViewById(R.id.menu_button).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
	}

	@Test
	public void launcherOpensTheStartScreenWhichListsTheServersApps() throws Exception {
		// The launcher class comes from the manifest's launch intent, so the test follows whatever
		// activity the app declares as its entry.
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// Three seconds of main-looper time let the splash's delayed hand-off run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = nextStarted(splash);
		assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
		// The adapter is set only when the promo server's answer reaches the main thread.
		waitFor(() -> start.appsView.getAdapter() != null);
		ListAdapter apps = start.appsView.getAdapter();
		// There are two names, in catalogue order, as PromoServer lists them after dropping any
		// entry for this app's own id.
		assertEquals(2, apps.getCount());
		assertEquals("First App", apps.getItem(0));
		assertEquals("Second App", apps.getItem(1));
		assertEquals(View.VISIBLE, StartActivity.getAppsContainer(start).getVisibility());
	}

	@Test
	public void tappedAppAndRateButtonOpenTheStoreOrToastWithoutOne() throws Exception {
		StartActivity start = startScreen();
		waitFor(() -> start.appsView.getAdapter() != null);
		start.appsView.performItemClick(null, 1, 1);
		assertEquals("market://details?id=com.example.two", nextStarted(start).getDataString());
		start.findViewById(R.id.rate_button).performClick();
		assertEquals("market://details?id=com.diwali.videoplayer", nextStarted(start).getDataString());

		// With checkActivities(true), startActivity throws when nothing resolves the intent, as on
		// a device without a store app. The screen must catch that and toast instead.
		shadowOf(start.getApplication()).checkActivities(true);
		start.appsView.performItemClick(null, 0, 0);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		// Clearing the toasts keeps the next check from passing on the earlier toast.
		ShadowToast.reset();
		start.findViewById(R.id.rate_button).performClick();
		assertEquals(start.getString(R.string.no_store), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineTheRetryViewShowsAndRetryListsOnceBackOnline() throws Exception {
		setOnline(false);
		StartActivity start = startScreen();
		View retry = start.findViewById(R.id.retry_view);
		assertEquals(View.VISIBLE, retry.getVisibility());
		start.findViewById(R.id.retry_button).performClick();
		assertEquals("Chek Your Internet Connection", ShadowToast.getTextOfLatestToast());

		setOnline(true);
		start.findViewById(R.id.retry_button).performClick();
		// Once online, retry hides the view at once, before the list has arrived.
		assertEquals(View.GONE, retry.getVisibility());
		waitFor(() -> start.appsView.getAdapter() != null);
	}

	@Test
	public void menuNeedsTheNetworkForRateAndAboutAndAsksBeforePlaying() throws Exception {
		setOnline(false);
		StartActivity start = startScreen();
		clickMenu(start, R.id.action_rate);
		clickMenu(start, R.id.action_about);
		// Both rate and about toast while offline, and neither starts an activity.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(NO_INTERNET, ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(start));

		setOnline(true);
		clickMenu(start, R.id.action_about);
		assertEquals(WebActivity.class.getName(), nextStarted(start).getComponent().getClassName());
		clickMenu(start, R.id.action_refresh);
		waitFor(() -> start.appsView.getAdapter() != null);
		setOnline(false);
		// An offline refresh must not bring back retry_view, which only the offline start showed.
		clickMenu(start, R.id.action_refresh);
		assertEquals(View.GONE, start.findViewById(R.id.retry_view).getVisibility());
		setOnline(true);

		clickMenu(start, R.id.action_play_video);
		// Play video first asks for READ_EXTERNAL_STORAGE. Robolectric records the request and
		// also starts the system permission intent.
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(start).getAction());
		// The grant is fed back by hand with request code 3, and with it the player opens.
		start.onRequestPermissionsResult(3, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
		assertEquals(HDMXPlayerMainActivity.class.getName(), nextStarted(start).getComponent().getClassName());
	}

	@Test
	public void playerButtonOpensThePlayerAndShowsTheLoadedInterstitial() {
		StartActivity start = startScreen();
		// The interstitial has loaded during setup, because the ad answer is posted to the main
		// looper, which setup idles.
		assertTrue(start.interstitial.isLoaded());
		start.findViewById(R.id.player_button).performClick();
		assertEquals(HDMXPlayerMainActivity.class.getName(), nextStarted(start).getComponent().getClassName());
		// Showing unloads it, and it stays unloaded until idling runs the reload that the screen
		// starts on close.
		assertFalse(start.interstitial.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(start.interstitial.isLoaded());
	}

	@Test
	public void nativeAdFillsItsContainerOnlineAndIsDroppedOffline() {
		StartActivity start = startScreen();
		FrameLayout container = StartActivity.getNativeAdContainer(start);
		// Online, the placeholder hides and the container shows the fixed ad's headline "Ad".
		assertEquals(View.GONE, StartActivity.getAdPlaceholder(start).getVisibility());
		assertEquals(View.VISIBLE, container.getVisibility());
		assertEquals("Ad", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());

		// The network drops after the ad was asked for and before it arrives.
		new Handler(Looper.getMainLooper()).post(() -> setOnline(false));
		// AdLoads reads the network when the load is asked, so the ad still arrives. The screen
		// must therefore drop it on arrival when it finds itself offline.
		StartActivity offline = startScreen();
		assertEquals(View.VISIBLE, StartActivity.getAdPlaceholder(offline).getVisibility());
		assertEquals(0, StartActivity.getNativeAdContainer(offline).getChildCount());
	}

	@Test
	public void backOnceToastsUntilTheFlagResetsAndTwiceOpensTheExitScreen() {
		StartActivity start = startScreen();
		start.onBackPressed();
		assertEquals(start.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());
		// Two seconds of looper time run the delayed reset of backPressedOnce.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(start.backPressedOnce);
		// After the reset, one press only arms the flag again. The next press inside the window
		// opens BackActivity and finishes the screen.
		start.onBackPressed();
		assertNull(nextStarted(start));
		start.onBackPressed();
		assertEquals(BackActivity.class.getName(), nextStarted(start).getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void aboutPageKeepsWebLinksAndHandsOthersOn() {
		WebActivity about = Robolectric.buildActivity(WebActivity.class).setup().get();
		WebView view = (WebView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		// The page is the promo server's /about, built from the per-test base URL.
		assertEquals(ApiConfig.baseUrl + "about", shadowOf(view).getLastLoadedUrl());
		WebViewClient client = shadowOf(view).getWebViewClient();
		// An http link returns false and stays in the WebView without starting anything. A market
		// link starts an activity and returns true.
		assertFalse(client.shouldOverrideUrlLoading(view, "http://localhost/more"));
		assertNull(nextStarted(about));
		assertTrue(client.shouldOverrideUrlLoading(view, "market://details?id=com.example.one"));
		assertEquals("market://details?id=com.example.one", nextStarted(about).getDataString());
		// With no store app resolvable, a market link is still claimed (true) and does not crash.
		shadowOf(about.getApplication()).checkActivities(true);
		assertTrue(client.shouldOverrideUrlLoading(view, "market://details?id=com.example.one"));
		// -2 is WebViewClient.ERROR_HOST_LOOKUP. The description it comes with is what the toast
		// shows.
		client.onReceivedError(view, -2, "net::ERR_FAILED", "http://localhost/more");
		assertEquals("net::ERR_FAILED", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playerListsTheMediaStoresVideosAndPlaysTheTappedOne() {
		HDMXPlayerMainActivity empty = Robolectric.buildActivity(HDMXPlayerMainActivity.class).setup().get();
		// With an empty media store, empty_text is shown.
		assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_text).getVisibility());

		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		Uri lamps = null;
		// Rows go into Robolectric's content resolver. lamps keeps the URI returned by the last
		// insert, the second row.
		for (String title : new String[] {"Fireworks", "Lamps"}) {
			ContentValues video = new ContentValues();
			video.put(MediaStore.Video.Media.TITLE, title);
			lamps = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
		}
		HDMXPlayerMainActivity player = Robolectric.buildActivity(HDMXPlayerMainActivity.class).setup().get();
		ListView list = player.findViewById(R.id.video_list);
		// The adapter's items are titles, and Lamps at position 1 shows that insertion order is
		// kept.
		assertEquals("Lamps", list.getAdapter().getItem(1));
		list.performItemClick(null, 1, 1);
		ShadowVideoView video = shadowOf(player.videoView);
		// The tapped row's URI is handed to videoView, and playback is started.
		assertEquals(lamps.toString(), video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void apiClientReportsA404AndNoServerAsFailures() {
		List<Integer> failures = new ArrayList<>();
		ApiClient.ResponseCallback callback = new ApiClient.ResponseCallback() {
			@Override
			public void onSuccess(int code, String response) {
				fail(response);
			}

			@Override
			public void onFailure(int code, String response) {
				failures.add(code);
			}
		};
		// nothing_here matches no server path, so onFailure receives the server's 404.
		ApiClient.request("", "nothing_here", false, callback);
		// Nothing listens on port 1, so the connection fails and onFailure receives -1.
		ApiConfig.baseUrl = "http://localhost:1/";
		ApiClient.request("", "splash_10/" + ApiConfig.appId, false, callback);
		// There is no waitFor here: with false as the third argument, both callbacks must have run
		// before request returns.
		assertEquals(List.of(404, -1), failures);
	}
}

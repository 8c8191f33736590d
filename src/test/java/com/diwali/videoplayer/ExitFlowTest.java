/*
 * Robolectric tests for the way out of the app: the exit screen's app grid and its taps, the
 * smiley rating, the back dialog, and the exit button through the thank-you screen and its ads,
 * both online and after the network drops. Each test builds a fresh BackActivity with exitScreen.
 * waitFor, nextStarted and setOnline come from ScreenTestSupport.
 */
package com.diwali.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.diwali.videoplayer.SplashExit.BackActivity;
import com.diwali.videoplayer.SplashExit.StartActivity;
import com.diwali.videoplayer.SplashExit.ThankYouActivity;

public class ExitFlowTest extends ScreenTestSupport {

	private static final String NO_STORE = "You don't have Google Play installed";

	private static BackActivity exitScreen() {
		return Robolectric.buildActivity(BackActivity.class).setup().get();
	}

	@Test
	public void exitScreenListsTheServersAppsAndOpensTheTappedOne() throws Exception {
		BackActivity back = exitScreen();
		// The grid's adapter is set after a request made on a worker thread, so the test waits for
		// it before reading.
		waitFor(() -> back.appsView.getAdapter() != null);
		ListAdapter apps = back.appsView.getAdapter();
		assertEquals(2, apps.getCount());
		assertEquals("Second App", apps.getItem(1));
		back.appsView.performItemClick(null, 1, 1);
		// The tapped item's link opens as a market: URI.
		assertEquals("market://details?id=com.example.two", nextStarted(back).getDataString());

		// checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
		// handles the intent, which drives the no-store toast.
		shadowOf(back.getApplication()).checkActivities(true);
		back.appsView.performItemClick(null, 0, 0);
		assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theTwoBestSmileysOpenTheStoreAndTheOthersThank() {
		BackActivity back = exitScreen();
		ViewGroup rating = back.findViewById(R.id.smile_rating);
		// Children 3 and 4 are the two best smileys and open the store, while child 2 only thanks
		// the user.
		rating.getChildAt(3).performClick();
		assertEquals("market://details?id=com.diwali.videoplayer", nextStarted(back).getDataString());
		rating.getChildAt(2).performClick();
		// A middle smiley starts no activity.
		assertNull(nextStarted(back));
		assertEquals("Thank you for given Review", ShadowToast.getTextOfLatestToast());

		shadowOf(back.getApplication()).checkActivities(true);
		rating.getChildAt(4).performClick();
		assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksWhetherToGoBackAndStartReturnsToTheApp() {
		BackActivity back = exitScreen();
		back.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.start_button).performClick();
		// Tapping start closes the dialog, opens StartActivity and finishes the exit screen.
		assertFalse(dialog.isShowing());
		assertEquals(StartActivity.class.getName(), nextStarted(back).getComponent().getClassName());
		assertTrue(back.isFinishing());
	}

	@Test
	public void exitLeadsThroughTheThankYouScreenWithItsAdOutOfTheApp() {
		BackActivity back = exitScreen();
		back.findViewById(R.id.exit_button).performClick();
		Intent next = nextStarted(back);
		assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(back.isFinishing());

		ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class, next).setup().get();
		// Online, the ad layout shows, and the native ad's "Ad" headline sits in the container.
		assertEquals(View.VISIBLE, ThankYouActivity.getAdLayout(thanks).getVisibility());
		TextView headline = ThankYouActivity.getNativeAdContainer(thanks).findViewById(R.id.ad_headline);
		assertEquals("Ad", headline.getText().toString());
		thanks.findViewById(R.id.exit_button).performClick();
		assertTrue(thanks.isFinishing());

		// The network drops after the ad was asked for and before it arrives.
		new Handler(Looper.getMainLooper()).post(() -> setOnline(false));
		ThankYouActivity offline = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
		// Offline, the ad layout is gone and no native ad view was added.
		assertEquals(View.GONE, ThankYouActivity.getAdLayout(offline).getVisibility());
		assertEquals(0, ThankYouActivity.getNativeAdContainer(offline).getChildCount());
	}
}

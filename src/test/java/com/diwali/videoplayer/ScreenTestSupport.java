/*
 * Base for Robolectric screen tests that talk to a local PromoServer. The server is started once
 * per test class on a free loopback port, from the test catalogue, and stopped after the class's
 * last test. Before each test, ApiConfig.baseUrl is pointed at it. Subclasses call setOnline to
 * fake a connected Wi-Fi network or none, nextStarted to take the next activity an activity
 * launched, and waitFor to poll for answers that come from request threads.
 */
package com.diwali.videoplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.network.ApiConfig;
import promo.PromoServer;

/** Runs the screens against the promo server stand-in, started on the test catalogue. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestSupport {

	static PromoServer server;

	@BeforeClass
	public static void startServer() throws IOException {
		// Port 0 lets the system choose a free port, which pointAtServer then reads back through
		// port().
		server = new PromoServer(0, Path.of("src/test/resources/apps.tsv"));
	}

	@AfterClass
	public static void stopServer() {
		server.server.stop(0);
	}

	@Before
	public void pointAtServer() {
		// This is reset before every test because the URL is static and a test may point it
		// elsewhere.
		ApiConfig.baseUrl = "http://localhost:" + server.port() + "/";
	}

	static void setOnline(boolean online) {
		Context app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Runs the main looper until the condition holds, giving the request threads time to answer. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// The loop runs at most 200 rounds of 25 ms, about five seconds, before the assertion
		// below fails.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}
}

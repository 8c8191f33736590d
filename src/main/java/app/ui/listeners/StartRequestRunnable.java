/*
 * When run, sends the start-screen data request for this app's id and passes a
 * StartResponseCallback that points back to this runnable's activity.
 */
package app.ui.listeners;

import app.network.ApiClient;
import app.network.ApiConfig;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartRequestRunnable implements Runnable {

	public final StartActivity activity;

	public StartRequestRunnable(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		ApiClient.request("", "splash_10/"+ ApiConfig.appId, false, new StartResponseCallback(this));

	}
}

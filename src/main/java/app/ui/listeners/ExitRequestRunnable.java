/*
 * When run, sends the exit-data request for this app's id through ApiClient and passes an
 * ExitResponseCallback that points back to this runnable and its activity.
 */
package app.ui.listeners;

import app.network.ApiClient;
import app.network.ApiConfig;

import com.diwali.videoplayer.SplashExit.BackActivity;

public class ExitRequestRunnable implements Runnable {

	public final BackActivity activity;

	public ExitRequestRunnable(BackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		ApiClient.request("", "exit_10/" + ApiConfig.appId, false, new ExitResponseCallback(this));
	}

}

/*
 * When run, sets the given ExitAppsAdapter on the activity's appsView; being a Runnable, the call
 * can be posted to run later.
 */
package app.ui.listeners;

import app.ui.adapters.ExitAppsAdapter;

import com.diwali.videoplayer.SplashExit.BackActivity;

public class SetAdapterRunnable implements Runnable {

	public final BackActivity activity;
	public final ExitAppsAdapter adapter;

	public SetAdapterRunnable(BackActivity activity, ExitAppsAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public void run() {
		activity.appsView.setAdapter(adapter);
	}

}

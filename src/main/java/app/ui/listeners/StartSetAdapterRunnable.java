/*
 * When run, shows the apps container and sets the given StartAppsAdapter on the activity's
 * appsView.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.adapters.StartAppsAdapter;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartSetAdapterRunnable implements Runnable {

	public final StartActivity activity;
	public final StartAppsAdapter adapter;

	public StartSetAdapterRunnable(StartActivity activity, StartAppsAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public void run() {
		// The container is made visible before the adapter is set, so the list appears as soon as
		// it is filled.
		StartActivity.getAppsContainer(activity).setVisibility(View.VISIBLE);
		activity.appsView.setAdapter(adapter);
	}

}

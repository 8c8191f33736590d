/*
 * Handles the start-data reply. It marks data as loaded, logs it, saves it under "splash1_json",
 * parses it and then shows it, in that order.
 */
package app.ui.listeners;

import app.network.ApiClient;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartResponseCallback implements ApiClient.ResponseCallback {

	public final StartRequestRunnable task;

	public StartResponseCallback(StartRequestRunnable task) {
		this.task = task;
	}

	@Override
    public void onSuccess(int code, String response) {
        StartActivity.setDataLoaded(task.activity, true);
        System.out.println("Response-"+response);
        System.out.println("Code-"+code);
	
	StartActivity.getPrefs(task.activity).putString("splash1_json", response);
	task.activity.parseSplashData();

	StartActivity.showSplashData(task.activity);
	}

	/**
	 * A failure is ignored, so no flag or stored data changes and nothing new is shown.
	 */
	@Override
	public void onFailure(int code, String response) {}

}

/*
 * Handles the exit-data reply for the activity held by the request runnable. It marks data as
 * loaded, logs the reply, saves it, parses it and shows it.
 */
package app.ui.listeners;

import app.network.ApiClient;

import com.diwali.videoplayer.SplashExit.BackActivity;

public class ExitResponseCallback implements ApiClient.ResponseCallback {

	public final ExitRequestRunnable task;

	public ExitResponseCallback(ExitRequestRunnable task) {
		this.task = task;
	}

	@Override
	public void onSuccess(int code, String response) {
		BackActivity.setDataLoaded(task.activity, true);
		System.out.println("Response-" + response);
		System.out.println("Code-" + code);


		// The raw reply is stored under "exit_json" before parseExitData and showExitData run.
		BackActivity.getPrefs(task.activity).putString("exit_json", response);
		task.activity.parseExitData();

		BackActivity.showExitData(task.activity);
	}

	/**
	 * A failed request changes nothing: no flag, stored data or view is updated.
	 */
	@Override
	public void onFailure(int code, String response) {}
}

/*
 * Opens StartActivity, tells SplashActivity it was launched, then finishes the splash so it leaves
 * the back stack.
 */
package app.ui.listeners;

import android.content.Intent;

import com.diwali.videoplayer.SplashExit.SplashActivity;
import com.diwali.videoplayer.SplashExit.StartActivity;

public class SplashStartRunnable implements Runnable {

	public final SplashActivity activity;

	public SplashStartRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(activity, StartActivity.class);
		activity.startActivity(intent);
		// Runs after startActivity and before finish, while the splash activity is still alive.
		SplashActivity.onStartActivityLaunched(activity);
		activity.finish();
	}

}

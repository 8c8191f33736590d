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
		Intent upanel = new Intent(activity, StartActivity.class);
		activity.startActivity(upanel);
		// Notifies SplashActivity after the launch and before finish, so the splash is not
		// returned to.
		SplashActivity.onStartActivityLaunched(activity);
		activity.finish();
	}

}

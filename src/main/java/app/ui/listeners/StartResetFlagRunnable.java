/*
 * When run, clears the activity's backPressedOnce flag; a delayed post of this runnable limits how
 * long that flag stays set.
 */
package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartResetFlagRunnable implements Runnable {

	public final StartActivity activity;

	public StartResetFlagRunnable(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.backPressedOnce = false;
	}

}

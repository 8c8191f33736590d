/*
 * Sends a click straight to StartActivity.rateApp; unlike the menu's rate item, it does not check
 * the network first.
 */
package app.ui.listeners;

import android.view.View;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartActionClickListener implements View.OnClickListener {

	public final StartActivity activity;

	public StartActionClickListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		StartActivity.rateApp(activity);
	}
}

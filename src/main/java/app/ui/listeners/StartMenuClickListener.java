/*
 * Opens the activity's popup menu, anchored to the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartMenuClickListener implements View.OnClickListener {

	public final StartActivity activity;

	public StartMenuClickListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showPopup(v);
	}

}

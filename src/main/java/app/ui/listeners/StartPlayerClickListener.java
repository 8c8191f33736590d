/*
 * Opens HDMXPlayerMainActivity on click, then calls StartActivity.onPlayerOpened.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.diwali.videoplayer.Activity.HDMXPlayerMainActivity;
import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartPlayerClickListener implements View.OnClickListener {

	public final StartActivity activity;

	public StartPlayerClickListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, HDMXPlayerMainActivity.class));
		// Runs after startActivity returns. The start screen is not finished here, so it stays on
		// the back stack.
		StartActivity.onPlayerOpened(activity);
	}

}

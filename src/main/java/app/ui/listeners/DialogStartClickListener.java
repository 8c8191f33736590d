/*
 * Cancels the dialog, then starts StartActivity and finishes the BackActivity. Because finish runs
 * last, the back stack ends up with StartActivity in place of the exit screen.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.diwali.videoplayer.SplashExit.BackActivity;
import com.diwali.videoplayer.SplashExit.StartActivity;

public class DialogStartClickListener implements View.OnClickListener {

	public final BackActivity activity;
	public final Dialog dialog;

	public DialogStartClickListener(BackActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		Intent intent = new Intent(activity, StartActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}

/*
 * On click, opens ThankYouActivity and finishes the BackActivity, so back does not return to the
 * exit screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.diwali.videoplayer.SplashExit.BackActivity;
import com.diwali.videoplayer.SplashExit.ThankYouActivity;

public class ThankYouClickListener implements View.OnClickListener {

	public final BackActivity activity;

	public ThankYouClickListener(BackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, ThankYouActivity.class));
		activity.finish();
	}

}

/*
 * On click, closes the app's screens through the thank-you activity.
 */
package app.ui.listeners;

import android.view.View;

import com.diwali.videoplayer.SplashExit.ThankYouActivity;

public class ThankYouExitClickListener implements View.OnClickListener {

	public final ThankYouActivity activity;

	public ThankYouExitClickListener(ThankYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// finishAffinity finishes this activity and those below it in the task that share its
		// affinity.
		activity.finishAffinity();
	}

}

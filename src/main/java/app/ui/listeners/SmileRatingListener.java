/*
 * Handles a rating choice. Ratings 4 and 5 open this app's store page through a market: link. Any
 * other value, or a missing store handler, ends in a toast.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.diwali.videoplayer.SplashExit.BackActivity;
import com.hsalf.smilerating.SmileRating;

public class SmileRatingListener implements SmileRating.OnSmileySelectionListener {

	public final BackActivity activity;

	public SmileRatingListener(BackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSmileySelected(int smiley, boolean reselected) {
		int duration; String msg;

		// Only the two best ratings lead to the store page.
		if (smiley != 4 && smiley != 5) {
			duration = Toast.LENGTH_SHORT;
			msg = "Thank you for given Review";
		} else {
			Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// The return after a successful launch skips the toast. Only a missing handler falls
			// through to the long message, and low ratings get the short thank-you.
			try {
				activity.startActivity(goToMarket);
				return;
			} catch (ActivityNotFoundException e) {
				duration = Toast.LENGTH_LONG;
				msg = "You don't have Google Play installed";
			}
		}

		Toast.makeText(activity, msg, duration).show();
	}

}

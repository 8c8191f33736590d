/*
 * Opens the link for the clicked row of the exit screen's app list, or shows a long toast when no
 * installed app can handle it.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.diwali.videoplayer.SplashExit.BackActivity;

public class BackItemClickListener implements AdapterView.OnItemClickListener {

	public final BackActivity activity;

	public BackItemClickListener(BackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// The row position indexes BackActivity.appLinks directly, so that list must be in the
		// same order as the adapter's rows, or a row opens another row's link or runs past the
		// end.
		Uri uri = Uri.parse(BackActivity.appLinks.get(position));
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
		}
	}
}

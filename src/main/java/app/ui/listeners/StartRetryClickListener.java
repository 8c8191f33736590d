/*
 * On click, refreshes the activity only when the network is available; otherwise it shows a short
 * toast and leaves the screen unchanged.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartRetryClickListener implements View.OnClickListener {

	public final StartActivity activity;

	public StartRetryClickListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.isNetworkAvailable()) {
               		Toast.makeText(activity, "Chek Your Internet Connection", Toast.LENGTH_SHORT).show();
        	} else {
			activity.refresh();
		}
	}

}

/*
 * Dispatches the start screen's popup menu choices. Rate and about need a network connection.
 * Refresh runs without one, and play-video needs storage read permission.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.diwali.videoplayer.R;
import com.diwali.videoplayer.SplashExit.StartActivity;
import com.diwali.videoplayer.SplashExit.WebActivity;

public class StartMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

	public final StartActivity activity;

	public StartMenuItemClickListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
      		case R.id.action_rate:
			// Without a network, rate shows a short toast and rateApp does not run.
			if (!activity.isNetworkAvailable()) {
                	        Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                	} else {
              	        	StartActivity.rateApp(activity);
        	        }
	                break;
		// Refresh runs whatever the network state.
		case R.id.action_refresh:
			activity.refresh();
			break;
		case R.id.action_about:
			if (!activity.isNetworkAvailable()) {
                        	Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
	                } else {
        	                Intent intent = new Intent(activity.getApplicationContext(), WebActivity.class);
                	        activity.startActivity(intent);
        	        }
	                break;

		case R.id.action_play_video:
        	    // Runtime permission checks exist only from API 23; on older devices the
        	    // install-time grant applies and openVideos runs straight away.
        	    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            	        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    		// Request code 3 is how the activity's permission result callback can
                    		// match this request. The videos open only if that callback reacts to
                    		// it.
                    		activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                	}
                	// Returning here skips openVideos until permission is granted.
                	return true;
            	} else {
                	StartActivity.openVideos(activity);
            	}
            	break;

		}
		// Every item counts as handled, including ids not matched above.
		return true;
	}
}

package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.StartActivity;
import com.google.android.gms.ads.VideoController;

public class StartAdCloseListener extends VideoController.VideoLifecycleCallbacks {

	/**
	 * Keeps no reference to the activity, and onVideoEnd() is empty.
	 */
	public StartAdCloseListener(StartActivity activity) {}

	@Override
	public void onVideoEnd() {

	}

}

package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.ThankYouActivity;
import com.google.android.gms.ads.VideoController;

public class ThankYouAdCloseListener extends VideoController.VideoLifecycleCallbacks {

	/**
	 * The activity is ignored and onVideoEnd() does nothing.
	 */
	public ThankYouAdCloseListener(ThankYouActivity activity) {}

	@Override
	public void onVideoEnd() {}

}

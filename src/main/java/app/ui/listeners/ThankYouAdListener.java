package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.ThankYouActivity;
import com.google.android.gms.ads.AdListener;

public class ThankYouAdListener extends AdListener {

	/**
	 * Keeps no reference to the activity, and onAdFailedToLoad(int) is empty.
	 */
	public ThankYouAdListener(ThankYouActivity activity) {}

	@Override
	public void onAdFailedToLoad(int i) {
	}

}

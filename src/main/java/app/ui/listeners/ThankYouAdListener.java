package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.ThankYouActivity;

public class ThankYouAdListener extends gc.b_2 {

	/**
	 * Keeps no reference to the activity, and a(int) is empty.
	 */
	public ThankYouAdListener(ThankYouActivity activity) {}

	@Override
	public void a(int i) {
	}

}

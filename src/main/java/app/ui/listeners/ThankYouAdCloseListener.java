package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.ThankYouActivity;

public class ThankYouAdCloseListener extends gc.n_2.a_2 {

	/**
	 * The activity is ignored and a() does nothing.
	 */
	public ThankYouAdCloseListener(ThankYouActivity activity) {}

	@Override
	public void a() {}

}

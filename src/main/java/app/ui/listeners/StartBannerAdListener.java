package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartBannerAdListener extends gc.b_2 {

	/**
	 * Keeps no reference to the activity, and a(int) is empty.
	 */
	public StartBannerAdListener(StartActivity activity) {}

	@Override
	public void a(int i) {
	}

}

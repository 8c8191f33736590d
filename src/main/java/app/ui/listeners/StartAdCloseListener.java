package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.StartActivity;

public class StartAdCloseListener extends gc.n_2.a_2 {

	/**
	 * Keeps no reference to the activity, and a() is empty.
	 */
	public StartAdCloseListener(StartActivity activity) {}

	@Override
	public void a() {

	}

}

package app.ui.listeners;

import com.diwali.videoplayer.SplashExit.StartActivity;
import com.google.android.gms.ads.AdListener;

public class StartBannerAdListener extends AdListener {

	/**
	 * Keeps no reference to the activity, and onAdFailedToLoad(int) is empty.
	 */
	public StartBannerAdListener(StartActivity activity) {}

	@Override
	public void onAdFailedToLoad(int i) {
	}

}

// Stand-in for the ads SDK's ad listener (an ad service: not rebuilt). Every callback is empty.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** The ad was closed. */
	public void onAdClosed() {}

	/** The ad failed to load with the given error code. */
	public void onAdFailedToLoad(int code) {}

	/** The ad loaded. */
	public void onAdLoaded() {}

	/** The ad opened. */
	public void onAdOpened() {}
}

// Part of the ads SDK stand-in (an ad service: not rebuilt): how every load answers.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

final class AdLoads {

	static final int ERROR_CODE_NETWORK_ERROR = 2;

	/**
	 * Answers on the main thread after the call returns: with no active network the listener gets
	 * a network error, otherwise the placeholder ad loads.
	 */
	static void answer(Context context, AdListener listener, Runnable loaded) {
		// Online or offline is decided here from the connectivity service alone, whereas the SDK
		// makes a real network request.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		boolean online = network != null && network.isConnected();
		new Handler(Looper.getMainLooper()).post(() -> {
			if (online) {
				loaded.run();
			} else if (listener != null) {
				listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
			}
		});
	}
}

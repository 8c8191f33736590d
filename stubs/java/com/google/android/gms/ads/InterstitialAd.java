// Stand-in for the ads SDK's full-screen ad (an ad service: not rebuilt). Showing it reports
// opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private final Context context;
	private gc.b_2 listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdListener(gc.b_2 listener) {
		this.listener = listener;
	}

	public void loadAd() {
		AdLoads.answer(context, listener, () -> {
			loaded = true;
			listener.d();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			listener.e();
			listener.a();
		}
	}
}

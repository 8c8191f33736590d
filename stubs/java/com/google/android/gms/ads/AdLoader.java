// Stand-in for the ads SDK's native ad loader (an ad service: not rebuilt). A load hands a
// placeholder ad to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import ic.j_2;

public class AdLoader {

	private final Context context;
	private final j_2.a_2 listener;

	public AdLoader(Context context, j_2.a_2 listener) {
		this.context = context;
		this.listener = listener;
	}

	public void loadAd() {
		AdLoads.answer(context, null, () -> listener.a(new j_2("Ad", "A placeholder ad", "Open")));
	}
}

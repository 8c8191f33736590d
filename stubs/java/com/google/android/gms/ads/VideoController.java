// Stand-in for the ads SDK's video controller of a native ad (an ad service: not rebuilt): keeps the
// lifecycle callbacks set on it.
package com.google.android.gms.ads;

public class VideoController {

	private VideoLifecycleCallbacks callbacks;

	/**
	 * The stored callbacks are never called here, unlike in the SDK.
	 */
	public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	public abstract static class VideoLifecycleCallbacks {

		/** The video ended. */
		public void onVideoEnd() {}
	}
}

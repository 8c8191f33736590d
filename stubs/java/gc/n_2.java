// Stand-in for the ads SDK's video controller of a native ad (an ad service: not rebuilt): keeps the
// lifecycle callbacks set on it.
package gc;

public class n_2 {

	private a_2 callbacks;

	public void setVideoLifecycleCallbacks(a_2 callbacks) {
		this.callbacks = callbacks;
	}

	public abstract static class a_2 {

		/** The video ended. */
		public void a() {}
	}
}

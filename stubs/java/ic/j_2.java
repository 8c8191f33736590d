// Stand-in for the ads SDK's native ad (an ad service: not rebuilt): its texts and video controller.
package ic;

import gc.n_2;

public class j_2 {

	public final String headline, body, callToAction;
	public final n_2 videoController = new n_2();

	public j_2(String headline, String body, String callToAction) {
		this.headline = headline;
		this.body = body;
		this.callToAction = callToAction;
	}

	public interface a_2 {

		/** A native ad loaded. */
		void a(j_2 ad);
	}
}

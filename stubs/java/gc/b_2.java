// Stand-in for the ads SDK's ad listener (an ad service: not rebuilt). Every callback is empty.
package gc;

public abstract class b_2 {

	/** The ad was closed. */
	public void a() {}

	/** The ad failed to load with the given error code. */
	public void a(int code) {}

	/** The ad loaded. */
	public void d() {}

	/** The ad opened. */
	public void e() {}
}

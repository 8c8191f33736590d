// Stand-in for the material library's edge treatment: a straight edge.
package ed;

public class f_2 {

	/** Draws the edge of the given length as a line to (length, 0). */
	public void a(float length, float center, float interpolation, p_2 shapePath) {
		shapePath.a(length, 0.0F);
	}
}

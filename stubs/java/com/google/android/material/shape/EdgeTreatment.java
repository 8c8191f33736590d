// Stand-in for the material library's edge treatment: a straight edge.
package com.google.android.material.shape;

public class EdgeTreatment {

	/** Draws the edge of the given length as a line to (length, 0). */
	public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
		shapePath.lineTo(length, 0.0F);
	}
}

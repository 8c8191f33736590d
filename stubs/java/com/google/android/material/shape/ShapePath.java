// Stand-in for the material library's shape path: records each operation in order and keeps the
// current end point.
package com.google.android.material.shape;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations stay as raw float arrays, and unlike the library's ShapePath, nothing here draws them
 * into a Path.
 */
public class ShapePath {

	/** Each operation: {x, y} for a line, {left, top, right, bottom, startAngle, sweepAngle} for an arc. */
	public final List<float[]> operations = new ArrayList<>();
	public float endX, endY;

	/** A line to (x, y). */
	public void lineTo(float x, float y) {
		operations.add(new float[] {x, y});
		endX = x;
		endY = y;
	}

	/** An arc on the oval in the given bounds, from startAngle through sweepAngle degrees. */
	public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
		operations.add(new float[] {left, top, right, bottom, startAngle, sweepAngle});
		double end = Math.toRadians(startAngle + sweepAngle);
		endX = (float) ((left + right) / 2 + (right - left) / 2 * Math.cos(end));
		endY = (float) ((top + bottom) / 2 + (bottom - top) / 2 * Math.sin(end));
	}
}

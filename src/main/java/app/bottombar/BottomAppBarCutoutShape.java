package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class BottomAppBarCutoutShape extends EdgeTreatment implements Cloneable {

	public float cradleMargin;
	public float roundedCornerRadius;
	public float cradleOffset;
	public float fabSize;
	public float horizontalOffset;

	@Override
	public void getEdgePath(float leftEdge, float center, float interpolation, ShapePath shapePath) {
		float cradleVerticalOffset;
		// A zero fabSize means no cutout, so the edge is drawn from a single call.
		if (fabSize == 0.0F) {
			shapePath.lineTo(leftEdge, 0.0F);
			return;
		}
		// Example: fabSize 56 and cradleOffset 4 give a diameter of 64 and fabRadius 32.
		float fabDiameter = fabSize + (cradleOffset * 2.0F);
		float fabRadius = fabDiameter / 2.0F;

		float cradleDepth = cradleMargin;

		float currentFabRadius = interpolation * cradleDepth;

		float cradleLeftEdge = center + horizontalOffset;

		// Blends from the full cradle radius towards the configured offset as interpolation grows.
		cradleVerticalOffset = (1.0F - interpolation) * fabRadius + roundedCornerRadius * interpolation;

		float cutoutRadius = fabRadius + currentFabRadius;

		float verticalOffset = cradleVerticalOffset + currentFabRadius;

		float distanceFromCenter;
		// Example: fabRadius 32, margin 8, interpolation 1 and corner radius 0 give sqrt(40² − 8²)
		// ≈ 39.19.
		distanceFromCenter = (float) Math.sqrt(cutoutRadius * cutoutRadius - verticalOffset * verticalOffset);

		float leftIntersectX = cradleLeftEdge - distanceFromCenter;
		float rightIntersectX = cradleLeftEdge + distanceFromCenter;

		float leftCutoutEdgeAngle;
		float leftIntersectY;
		// Despite its name, this holds an angle in degrees, not a coordinate.
		leftIntersectY = (float) Math.toDegrees(Math.atan(distanceFromCenter / verticalOffset));

		leftCutoutEdgeAngle = 90.0F - leftIntersectY;

		// This check runs after the sqrt. At or beyond fabRadius the sqrt is zero or NaN, and
		// those values go unused.
		if (cradleVerticalOffset / fabRadius >= 1.0F) {
			shapePath.lineTo(leftEdge, 0.0F);
			return;
		}

		shapePath.lineTo(leftIntersectX, 0.0F);

		float roundedCornerBounds = currentFabRadius * 2.0F;
		shapePath.addArc(leftIntersectX - currentFabRadius, 0.0F, leftIntersectX + currentFabRadius, roundedCornerBounds, 270.0F, leftIntersectY);

		float cutoutBoundsHeight = 180.0F - leftCutoutEdgeAngle;

		shapePath.addArc(cradleLeftEdge - fabRadius, -fabRadius - cradleVerticalOffset, cradleLeftEdge + fabRadius, fabRadius - cradleVerticalOffset, cutoutBoundsHeight, (leftCutoutEdgeAngle * 2.0F - 180.0F));

		float rightRoundedCornerLeft = rightIntersectX - currentFabRadius;

		shapePath.addArc(rightRoundedCornerLeft, 0.0F, rightIntersectX + currentFabRadius, roundedCornerBounds, 270.0F - leftIntersectY, leftIntersectY);
		shapePath.lineTo(leftEdge, 0.0F);
	}

}

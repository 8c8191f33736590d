package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class BottomAppBarCutoutShape extends EdgeTreatment implements Cloneable {

	public float roundedCornerRadius;
	public float cradleVerticalOffset;
	public float fabMargin;
	public float fabSize;
	public float horizontalOffset;

	@Override
	public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
		float verticalOffset;
		// A zero fabSize means no cutout, so the edge is drawn from a single call.
		if (fabSize == 0.0F) {
			shapePath.lineTo(length, 0.0F);
			return;
		}
		// Example: fabSize 56 and fabMargin 4 give a diameter of 64 and cradleRadius 32.
		float cradleDiameter = fabSize + (fabMargin * 2.0F);
		float cradleRadius = cradleDiameter / 2.0F;

		float roundedCornerOffset = interpolation * roundedCornerRadius;

		float cradleCenter = center + horizontalOffset;

		// Blends from the full cradle radius towards the configured offset as interpolation grows.
		verticalOffset = (1.0F - interpolation) * cradleRadius + cradleVerticalOffset * interpolation;

		float distanceBetweenCenters = cradleRadius + roundedCornerOffset;

		float distanceY = verticalOffset + roundedCornerOffset;

		float distanceFromCenter;
		// Example: cradleRadius 32, corner radius 8, interpolation 1 and vertical offset 0 give
		// sqrt(40² − 8²) ≈ 39.19.
		distanceFromCenter = (float) Math.sqrt(distanceBetweenCenters * distanceBetweenCenters - distanceY * distanceY);

		float leftIntersectX = cradleCenter - distanceFromCenter;
		float rightIntersectX = cradleCenter + distanceFromCenter;

		float leftCutoutEdgeAngle;
		float cornerArcAngle;
		cornerArcAngle = (float) Math.toDegrees(Math.atan(distanceFromCenter / distanceY));

		leftCutoutEdgeAngle = 90.0F - cornerArcAngle;

		// This check runs after the sqrt. At or beyond cradleRadius the sqrt is zero or NaN, and
		// those values go unused.
		if (verticalOffset / cradleRadius >= 1.0F) {
			shapePath.lineTo(length, 0.0F);
			return;
		}

		shapePath.lineTo(leftIntersectX, 0.0F);

		float roundedCornerBounds = roundedCornerOffset * 2.0F;
		shapePath.addArc(leftIntersectX - roundedCornerOffset, 0.0F, leftIntersectX + roundedCornerOffset, roundedCornerBounds, 270.0F, cornerArcAngle);

		float cutoutStartAngle = 180.0F - leftCutoutEdgeAngle;

		shapePath.addArc(cradleCenter - cradleRadius, -cradleRadius - verticalOffset, cradleCenter + cradleRadius, cradleRadius - verticalOffset, cutoutStartAngle, (leftCutoutEdgeAngle * 2.0F - 180.0F));

		float rightRoundedCornerLeft = rightIntersectX - roundedCornerOffset;

		shapePath.addArc(rightRoundedCornerLeft, 0.0F, rightIntersectX + roundedCornerOffset, roundedCornerBounds, 270.0F - cornerArcAngle, cornerArcAngle);
		shapePath.lineTo(length, 0.0F);
	}

}

/*
 * Robolectric tests for the bottom bar pieces: the cradle edge path, the layout-change listener
 * that sizes the cradle from a FAB, the animator listeners and FAB callback that count running
 * animations, and the saved state's creator. edge builds a cutout shape with a 4 px margin and an
 * 8 px corner radius and draws its edge into a fresh ShapePath.
 */
package app.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.ShapePath;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static ShapePath edge(float fabSize, float verticalOffset) {
		BottomAppBarCutoutShape cradle = new BottomAppBarCutoutShape();
		cradle.fabSize = fabSize;
		cradle.fabMargin = 4;
		cradle.roundedCornerRadius = 8;
		cradle.cradleVerticalOffset = verticalOffset;
		ShapePath path = new ShapePath();
		// Length 200, center 100 and interpolation 1 put the cradle mid-edge at full size.
		cradle.getEdgePath(200, 100, 1, path);
		return path;
	}

	@Test
	public void theCradleForA56pxFabIsOneUnbrokenPathBackToTheEdgeLine() {
		ShapePath path = edge(56, 0);
		assertEquals(5, path.operations.size());
		float x = 0, y = 0;
		for (float[] op : path.operations) {
			// A six-float operation is read as an arc (left, top, right, bottom, start angle and
			// sweep in degrees). Any other operation is a line whose end is its first two floats.
			if (op.length == 6) {
				double start = Math.toRadians(op[4]), end = Math.toRadians(op[4] + op[5]);
				float cx = (op[0] + op[2]) / 2, cy = (op[1] + op[3]) / 2, rx = (op[2] - op[0]) / 2, ry = (op[3] - op[1]) / 2;
				// Each arc must start where the previous operation ended, to within 0.01, so the
				// cradle has no gap.
				assertEquals(x, cx + rx * Math.cos(start), 0.01);
				assertEquals(y, cy + ry * Math.sin(start), 0.01);
				// The arc's end point becomes the pen position for the next check.
				x = (float) (cx + rx * Math.cos(end));
				y = (float) (cy + ry * Math.sin(end));
			} else {
				x = op[0];
				y = op[1];
			}
		}
		// The path must finish back on the edge line at (200, 0).
		assertEquals(200, x, 0.01);
		assertEquals(0, y, 0.01);
	}

	@Test
	public void noFabOrAnOffsetAtTheRadiusGivesOneStraightLine() {
		// 32 is 56 / 2 plus the 4 px margin, the radius named in the test, and like a zero-sized
		// FAB it must leave only the straight line.
		for (ShapePath path : new ShapePath[] {edge(0, 0), edge(56, 32)}) {
			assertEquals(1, path.operations.size());
			assertEquals(200, path.endX, 0);
			assertEquals(0, path.endY, 0);
		}
	}

	@Test
	public void aFabGivesTheBarItsDiameterAndGetsItsBottomMarginOtherViewsDropTheListener() {
		BottomAppBar bar = new BottomAppBar(context);
		bar.setPadding(0, 0, 0, 4);
		FloatingActionButton fab = new FloatingActionButton(context);
		// 8 px of padding on each side leaves a 40 px content diameter in the 56 px button, and
		// that diameter is what the cradle must take.
		fab.setPadding(8, 8, 8, 8);
		fab.setLayoutParams(new CoordinatorLayout.LayoutParams(56, 56));
		// Measuring at exactly 56 px gives layout a size to report to the listener.
		fab.measure(View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
		BehaviorLayoutChangeListener listener = new BehaviorLayoutChangeListener(new BottomAppBar.Behavior(bar));
		fab.addOnLayoutChangeListener(listener);
		fab.layout(0, 0, 56, 56);
		assertEquals(40, bar.cradle.fabSize, 0);
		// 16 px of margin, less the 8 px that the shadow padding adds below the content, plus the 4 px inset.
		assertEquals(12, ((ViewGroup.MarginLayoutParams) fab.getLayoutParams()).bottomMargin);
		// The listener stays on a FAB, so it can run again on later layouts.
		assertTrue(shadowOf(fab).getOnLayoutChangeListeners().contains(listener));

		View other = new View(context);
		other.addOnLayoutChangeListener(listener);
		other.layout(0, 0, 10, 10);
		// A view that is not a FloatingActionButton has the listener removed on its first layout.
		assertFalse(shadowOf(other).getOnLayoutChangeListeners().contains(listener));
	}

	@Test
	public void animatorListenersAndTheFabCallbackCountTheBarsRunningAnimations() {
		FrameLayout parent = new FrameLayout(context);
		BottomAppBar bar = new BottomAppBar(context);
		FloatingActionButton fab = new FloatingActionButton(context);
		parent.addView(bar);
		parent.addView(fab);
		// The show listener must copy this 24 px offset to the FAB's translationX.
		bar.cradle.horizontalOffset = 24;

		ValueAnimator show = ValueAnimator.ofFloat(0, 1).setDuration(100);
		show.addListener(new BottomAppBarShowListener(bar));
		show.start();
		// ValueAnimator.start calls onAnimationStart right away, so the count is 1 before any
		// frame runs.
		assertEquals(1, bar.runningAnimations);
		assertEquals(24, fab.getTranslationX(), 0);

		ValueAnimator hide = ValueAnimator.ofFloat(0, 1).setDuration(100);
		hide.addListener(new BottomAppBarHideListener(bar));
		// Registering hide as the bar's mode animator lets the test check that the listener clears
		// it at the end.
		BottomAppBar.setModeAnimator(bar, hide);
		hide.start();
		assertEquals(2, bar.runningAnimations);
		// After both 100 ms animators end one count is left, and the FAB callback's onHidden
		// removes it below.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(1, bar.runningAnimations);
		assertNull(bar.modeAnimator);

		BottomAppBarHolder holder = new BottomAppBarHolder();
		// The callback is built before holder.bar is set, so it must read the bar only when it
		// fires.
		BottomAppBarFabCallback hidden = new BottomAppBarFabCallback(holder);
		holder.bar = bar;
		hidden.onHidden(fab);
		assertEquals(0, bar.runningAnimations);
	}

	@Test
	public void theBarsSavedStateComesBackThroughItsCreator() {
		BottomAppBar bar = new BottomAppBar(context);
		// Without an id, saveHierarchyState stores nothing for the bar, so key 7 would be empty.
		bar.setId(7);
		SparseArray<Parcelable> states = new SparseArray<>();
		bar.saveHierarchyState(states);
		Parcel parcel = Parcel.obtain();
		// The state is written twice: once with its class name through writeParcelable, and once
		// bare. It is then read back both through readParcelable and straight through CREATOR.
		parcel.writeParcelable(states.get(7), 0);
		states.get(7).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Parcelable read = parcel.readParcelable(getClass().getClassLoader());
		assertTrue(read instanceof BottomAppBar.SavedState);
		assertTrue(BottomAppBar.SavedState.CREATOR.createFromParcel(parcel) instanceof BottomAppBar.SavedState);
		states.put(7, read);
		// Restoring from the state that went through the parcel must not throw.
		bar.restoreHierarchyState(states);
	}
}

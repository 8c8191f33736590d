// Stand-in for the material library's BottomAppBar, which keeps the members that app.bottombar
// calls private or under other names: a plain ViewGroup with just those members.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.bottombar.BottomAppBarAnimatorListener;
import app.bottombar.BottomAppBarCutoutShape;
import app.bottombar.SavedStateCreator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBar extends ViewGroup {

	/** The cradle that the FAB sits in. */
	public final BottomAppBarCutoutShape cradle = new BottomAppBarCutoutShape();
	/** The FAB animation listener. */
	public final AnimatorListenerAdapter fabAnimationListener = new BottomAppBarAnimatorListener(this);
	public int runningAnimations;
	public Animator modeAnimator;

	public BottomAppBar(Context context) {
		super(context);
	}

	/**
	 * Places no children, whereas the library's BottomAppBar is a Toolbar and lays out its
	 * children as one.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

	@Override
	protected Parcelable onSaveInstanceState() {
		// Saves only the parent's state, whereas the library's SavedState also keeps the FAB
		// alignment mode and whether the FAB is attached.
		return new SavedState(super.onSaveInstanceState());
	}

	/** An animation started. */
	public static void dispatchAnimationStart(BottomAppBar bar) {
		bar.runningAnimations++;
	}

	/** An animation ended. */
	public static void dispatchAnimationEnd(BottomAppBar bar) {
		bar.runningAnimations--;
	}

	/** Sets the mode animator; null clears it. */
	public static void setModeAnimator(BottomAppBar bar, Animator animator) {
		bar.modeAnimator = animator;
	}

	/** The FloatingActionButton beside the bar in its parent, or null. */
	public static FloatingActionButton findDependentFab(BottomAppBar bar) {
		// Takes the first FloatingActionButton among any parent's children, whereas the library
		// only searches the bar's dependents inside a CoordinatorLayout.
		if (bar.getParent() instanceof ViewGroup) {
			ViewGroup parent = (ViewGroup) bar.getParent();
			for (int i = 0; i < parent.getChildCount(); i++) {
				View child = parent.getChildAt(i);
				if (child instanceof FloatingActionButton) {
					return (FloatingActionButton) child;
				}
			}
		}
		return null;
	}

	/** The FAB's X: the cradle's horizontal offset. */
	public static float getFabTranslationX(BottomAppBar bar) {
		return bar.cradle.horizontalOffset;
	}

	/** The bar's bottom inset: its bottom padding. */
	public static int getBottomInset(BottomAppBar bar) {
		return bar.getPaddingBottom();
	}

	/** Sets the FAB diameter that the cradle is cut for. */
	public void setFabDiameter(int diameter) {
		cradle.fabSize = diameter;
	}

	public static class Behavior {
		/** The FAB's content rect. */
		public final Rect fabContentRect = new Rect();
		public final WeakReference<BottomAppBar> viewRef;
		/** The FAB's original bottom margin. */
		public int originalBottomMargin;

		public Behavior(BottomAppBar bar) {
			viewRef = new WeakReference<>(bar);
		}
	}

	public static class SavedState extends AbsSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

		public SavedState(Parcelable superState) {
			super(superState);
		}

		public SavedState(Parcel source, ClassLoader loader) {
			super(source, loader);
		}
	}
}

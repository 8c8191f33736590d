// Stand-in for the material library's FloatingActionButton, which keeps the members that
// app.bottombar calls under other names: an ImageButton with just those members.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

	public FloatingActionButton(Context context) {
		super(context);
	}

	/** Fills rect with the content area: the measured bounds less the padding. */
	public void getMeasuredContentRect(Rect rect) {
		rect.set(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
	}

	public abstract static class OnVisibilityChangedListener {

		/** The button was shown. */
		public void onShown(FloatingActionButton fab) {}

		/** The button was hidden. */
		public void onHidden(FloatingActionButton fab) {}
	}
}

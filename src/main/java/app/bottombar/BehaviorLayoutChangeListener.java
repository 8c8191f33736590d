package app.bottombar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import Kc.dimen;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BehaviorLayoutChangeListener implements View.OnLayoutChangeListener {
	public final BottomAppBar.Behavior behavior;

	public BehaviorLayoutChangeListener(BottomAppBar.Behavior behavior) {
		this.behavior = behavior;
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// When viewRef yields null or the view is not a FloatingActionButton, the listener removes
		// itself and does nothing more.
		BottomAppBar ba = behavior.viewRef.get();
		if ((ba != null) && ((v instanceof FloatingActionButton))) {
			FloatingActionButton fab = (FloatingActionButton) v;
			fab.getMeasuredContentRect(behavior.fabContentRect);
			int height = behavior.fabContentRect.height();
			ba.setFabDiameter(height);
			// This assumes the FAB sits in a CoordinatorLayout. Otherwise the cast throws.
			CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) v.getLayoutParams();
			if (behavior.originalBottomMargin == 0) {
				// Example: a measured height of 56 and a rect height of 40 give 16/2 = 8. A 16 px
				// dimension then leaves 8, plus the bar's bottom inset.
				int bottomMargin = fab.getMeasuredHeight() - height;
				bottomMargin /= 2;
				bottomMargin = ba.getResources().getDimensionPixelOffset(dimen.mtrl_bottomappbar_fab_bottom_margin) - bottomMargin;
				params.bottomMargin = (BottomAppBar.getBottomInset(ba) + bottomMargin);
			}
		} else {
			v.removeOnLayoutChangeListener(this);
		}
	}
}

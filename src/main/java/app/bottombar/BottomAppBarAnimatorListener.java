package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Pairs BottomAppBar.dispatchAnimationStart at animation start with dispatchAnimationEnd at
 * animation end on the same bar.
 */
public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        BottomAppBar.dispatchAnimationStart(bar);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.dispatchAnimationEnd(bar);
    }

}

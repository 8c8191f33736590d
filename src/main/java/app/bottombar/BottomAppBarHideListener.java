package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarHideListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        BottomAppBar.dispatchAnimationStart(this.bar);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Same start and end pairing as BottomAppBarAnimatorListener. The end also clears the bar's
        // mode animator, after dispatchAnimationEnd runs.
        BottomAppBar.dispatchAnimationEnd(this.bar);
        BottomAppBar.setModeAnimator(this.bar, null);
    }

}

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
        BottomAppBar.f(this.bar);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Same start and end pairing as BottomAppBarAnimatorListener. The end also passes null to
        // BottomAppBar.a, after g runs.
        BottomAppBar.g(this.bar);
        BottomAppBar.a(this.bar, (Animator) null);
    }

}

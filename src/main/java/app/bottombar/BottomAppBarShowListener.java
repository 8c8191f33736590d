package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarShowListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarShowListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Forwards the start to the bar's fabAnimationListener first. It then moves the FAB, if
        // there is one, to the bar's FAB translation X.
        this.bar.fabAnimationListener.onAnimationStart(animation);
        FloatingActionButton fab = BottomAppBar.findDependentFab(this.bar);
        if (fab != null) {
            fab.setTranslationX(BottomAppBar.getFabTranslationX(this.bar));
        }
    }

}

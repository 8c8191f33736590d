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
        // Forwards the start to the bar's ea listener first. It then moves the FAB, if there is
        // one, to the X from BottomAppBar.b.
        this.bar.ea.onAnimationStart(animation);
        FloatingActionButton fab = BottomAppBar.a(this.bar);
        if (fab != null) {
            fab.setTranslationX(BottomAppBar.b(this.bar));
        }
    }

}

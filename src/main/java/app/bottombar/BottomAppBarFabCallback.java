/*
 * When the floating action button finishes hiding, ends the animation on the bar kept in the
 * shared holder; the shown case keeps the superclass behaviour.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarFabCallback extends FloatingActionButton.OnVisibilityChangedListener {

    public final BottomAppBarHolder holder;

    public BottomAppBarFabCallback(BottomAppBarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        BottomAppBar.dispatchAnimationEnd(this.holder.bar);
    }

}

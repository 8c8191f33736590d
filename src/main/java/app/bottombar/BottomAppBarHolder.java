/*
 * Lets a callback built before its bar read the bar later.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Holds the bar that BottomAppBarFabCallback reads each time it fires.
 */
public class BottomAppBarHolder {
    public BottomAppBar bar;
}

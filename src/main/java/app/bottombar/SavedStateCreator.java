/*
 * Rebuilds BottomAppBar.SavedState from a parcel. The one-argument form passes a null class loader
 * to the same constructor as the two-argument form, and newArray returns an array of the requested
 * size holding only nulls.
 */
package app.bottombar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BottomAppBar.SavedState> {

	@Override
	public BottomAppBar.SavedState createFromParcel(Parcel source) {
		return new BottomAppBar.SavedState(source, null);
	}

	@Override
	public BottomAppBar.SavedState createFromParcel(Parcel source, ClassLoader loader) {
		return new BottomAppBar.SavedState(source, loader);
	}

	@Override
	public BottomAppBar.SavedState[] newArray(int size) {
		return new BottomAppBar.SavedState[size];
	}
}

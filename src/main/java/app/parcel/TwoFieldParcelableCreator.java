/*
 * Rebuilds a TwoFieldParcelable by passing the parcel to its Parcel constructor, and sizes typed
 * arrays for bulk reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoFieldParcelableCreator implements Parcelable.Creator<TwoFieldParcelable> {

    @Override
    public TwoFieldParcelable createFromParcel(Parcel source) {
        return new TwoFieldParcelable(source);
    }

    @Override
    public TwoFieldParcelable[] newArray(int size) {
        return new TwoFieldParcelable[size];
    }
}

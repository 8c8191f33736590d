/*
 * Base for Parcelables that carry a final id set once by the subclass constructor.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A Parcelable with an id that its constructor sets.
 */
public abstract class IdParcelable implements Parcelable {

    public final String id;

    protected IdParcelable(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

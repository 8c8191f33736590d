/*
 * Holds an id and two optional strings that travel through a parcel in a fixed order, with value
 * equality over all three. The id is passed to IdParcelable, and the static CREATOR is how the
 * platform rebuilds instances.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public final class TwoFieldParcelable extends IdParcelable {

    public static final Parcelable.Creator<TwoFieldParcelable> CREATOR = new TwoFieldParcelableCreator();
    public final String primary, secondary;

    /**
     * Reads in the same order that writeToParcel writes: id, then primary, then secondary.
     * Changing one order without the other shifts the values between fields.
     */
    public TwoFieldParcelable(Parcel parcel) {
        super(parcel.readString());
        this.primary = parcel.readString();
        this.secondary = parcel.readString();
    }

    public TwoFieldParcelable(String id, String p, String s) {
        super(id);
        this.primary = p;
        this.secondary = s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final TwoFieldParcelable b = (TwoFieldParcelable) o;

        // A null id throws here and in hashCode, so id must be non-null; primary and secondary may
        // be null, and two nulls count as equal.
        return (super.id.equals(b.id)) && ObjectsCompat.equals(primary, b.primary) && ObjectsCompat.equals(secondary, b.secondary);
    }

     @Override
    public int hashCode() {
        // Matches equals: a null field adds 0, so with id "a" and both strings null the result is
        // (17·31 + 97)·31·31.
        int r = 17;

        r = (31 * r) + super.id.hashCode();
        r = (31 * r) + ((primary == null) ? 0 : primary.hashCode());
        r = (31 * r) + ((secondary == null) ? 0 : secondary.hashCode());

        return r;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(super.id);
        out.writeString(primary);
        out.writeString(secondary);
    }
}

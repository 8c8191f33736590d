/*
 * Round-trips TwoFieldParcelable through a Parcel and checks equals and hashCode field by field.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoFieldParcelableTest {

	private static TwoFieldParcelable roundTrip(TwoFieldParcelable value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinding to 0 makes the creator read from the first byte written.
		parcel.setDataPosition(0);
		return TwoFieldParcelable.CREATOR.createFromParcel(parcel);
	}

	@Test
	public void readsBackWhatItWroteNullsIncluded() {
		TwoFieldParcelable full = new TwoFieldParcelable("id", "primary", "secondary");
		TwoFieldParcelable read = roundTrip(full);
		assertEquals(full, read);
		assertEquals("primary", read.primary);
		assertEquals("secondary", read.secondary);

		TwoFieldParcelable nulls = new TwoFieldParcelable("id", null, null);
		// Null fields must come back as null, not as empty strings, and must still compare equal.
		assertEquals(nulls, roundTrip(nulls));
		assertNull(roundTrip(nulls).secondary);
	}

	@Test
	public void equalsAndHashCodeTellEachChangedFieldApart() {
		TwoFieldParcelable value = new TwoFieldParcelable("id", "primary", null);
		assertEquals(value.hashCode(), new TwoFieldParcelable("id", "primary", null).hashCode());
		// Each of these values differs from value in exactly one of id, primary and secondary.
		List<TwoFieldParcelable> others = List.of(new TwoFieldParcelable("other", "primary", null),
				new TwoFieldParcelable("id", null, null), new TwoFieldParcelable("id", "primary", "secondary"));
		for (TwoFieldParcelable other : others) {
			assertNotEquals(value, other);
			assertNotEquals(other, value);
			// Distinct hash codes are required too, which is stricter than equals alone demands.
			assertNotEquals(value.hashCode(), other.hashCode());
		}
	}
}

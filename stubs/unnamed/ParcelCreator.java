// Stand-in for androidx.fragment's generated Parcelable creators, which R8 merged into one class
// chosen by a kind byte (androidx.fragment is not among the AARs): kind 2 reads a BackStackState
// (TwoListParcelable); kind 13, FragmentManagerState (SearchResultParcel), is not read back here:
// its launched-fragment records are not in the first commit. Kind 24 is material's Month creator
// (CalendarMonth).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            return new TwoListParcelable(parcel);
        }
        if (kind == 24) {
            // material's Month creator (CalendarMonth): the year, then the month.
            int year = parcel.readInt();
            return CalendarMonth.of(year, parcel.readInt());
        }
        throw new UnsupportedOperationException("fragment manager state is not restored here");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 24) {
            return new CalendarMonth[size];
        }
        return kind == 2 ? new TwoListParcelable[size] : new SearchResultParcel[size];
    }
}

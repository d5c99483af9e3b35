/*
 * Carries a String list and a typed list of BackStackRecordEntry objects through an Android
 * Parcel; writeToParcel writes strings then the typed list, and the Parcel constructor reads them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TwoListParcelable implements Parcelable {
    public static final Parcelable.Creator<TwoListParcelable> CREATOR = new ParcelCreator((byte) 2);
    public final ArrayList strings;
    public final ArrayList typedItems;

    public TwoListParcelable(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.typedItems = parcel.createTypedArrayList(BackStackRecordEntry.CREATOR);
    }

    public TwoListParcelable(ArrayList strings, ArrayList typedItems) {
        this.strings = strings;
        this.typedItems = typedItems;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special contents are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.typedItems);
    }
}

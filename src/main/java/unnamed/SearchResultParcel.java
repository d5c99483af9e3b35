/*
 * A Parcelable holding two name lists, an array of entries, a flag word, a label and three more
 * lists, written in a fixed order. A reader must consume the fields in the same order that
 * writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchResultParcel implements Parcelable {
    public static final Parcelable.Creator<SearchResultParcel> CREATOR = new ParcelCreator((byte) 13);
    public int flags;
    public ArrayList primaryNames, secondaryNames;
    public BackStackRecordEntry[] entries;
    public String label;
    public ArrayList aliases, details, extras;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, which reports that no file descriptors are among the written contents.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.primaryNames);
        parcel.writeStringList(this.secondaryNames);
        // The caller's write flags are passed on to each entry's own writeToParcel.
        parcel.writeTypedArray(this.entries, i);
        parcel.writeInt(this.flags);
        parcel.writeString(this.label);
        parcel.writeStringList(this.aliases);
        parcel.writeTypedList(this.details);
        parcel.writeTypedList(this.extras);
    }
}

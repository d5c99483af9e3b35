// Stand-in for androidx.fragment's BackStackRecordState (package-private in androidx.fragment,
// which is not among the AARs): a back-stack record in saved state. Nothing here records fragment
// transactions, so it holds and parcels nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackRecordEntry implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordEntry> CREATOR = new Parcelable.Creator<BackStackRecordEntry>() {
        @Override
        public BackStackRecordEntry createFromParcel(Parcel parcel) {
            return new BackStackRecordEntry();
        }

        @Override
        public BackStackRecordEntry[] newArray(int size) {
            return new BackStackRecordEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

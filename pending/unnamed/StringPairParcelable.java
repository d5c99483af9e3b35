package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends t3 {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new trc((byte) 14);
    public final String first;
    public final String second;

    public StringPairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header value returned here must be passed to eoc.l to close the block. The strings
        // are written under field ids 1 and 2.
        int header = eoc.k(parcel, 20293);
        eoc.f(parcel, 1, this.first);
        eoc.f(parcel, 2, this.second);
        eoc.l(parcel, header);
    }
}

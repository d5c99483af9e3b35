package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new SafeParcelCreator((byte) 14);
    public final String first;
    public final String second;

    public StringPairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header value returned here must be passed to SafeParcelWriter.finishHeader to close the block. The strings
        // are written under field ids 1 and 2.
        int header = SafeParcelWriter.k(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.first);
        SafeParcelWriter.writeString(parcel, 2, this.second);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}

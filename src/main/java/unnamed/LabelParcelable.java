/*
 * Parcelable holding a label and an integer code. writeToParcel wraps both in an object header:
 * field 1 is typeCode with a declared size of 4, and field 2 is label. Readers must use the same
 * field numbers, even though the constructor takes the label first.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelParcelable> CREATOR = new SafeParcelCreator((byte) 4);

    public final int typeCode;
    public final String label;
    public LabelParcelable(String str, int i) {
        this.typeCode = i;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.k(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.typeCode);
        SafeParcelWriter.writeString(parcel, 2, this.label);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}

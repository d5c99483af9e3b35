/*
 * Carries fourteen string fields as a SafeParcelable. writeToParcel writes them under field ids 2
 * through 15 between a header call and finishHeader, and the shared CREATOR, a SafeParcelCreator
 * in mode 16, rebuilds instances from a parcel. The ids written here have to match what that
 * creator reads, so a field's number should not change once parcels have been exchanged.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileParcel> CREATOR = new SafeParcelCreator((byte) 16);

    public String parcelField2;

    public String parcelField3;

    public String parcelField4;

    public String parcelField5;

    public String parcelField6;

    public String parcelField7;

    public String parcelField8;

    public String parcelField9;

    public String parcelField10;

    public String parcelField11;

    public String parcelField12;

    public String parcelField13;

    public String parcelField14;

    public String parcelField15;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishHeader after the last field, so every field
        // write must sit between the two calls.
        int header = SafeParcelWriter.k(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.parcelField2);
        SafeParcelWriter.writeString(parcel, 3, this.parcelField3);
        SafeParcelWriter.writeString(parcel, 4, this.parcelField4);
        SafeParcelWriter.writeString(parcel, 5, this.parcelField5);
        SafeParcelWriter.writeString(parcel, 6, this.parcelField6);
        SafeParcelWriter.writeString(parcel, 7, this.parcelField7);
        SafeParcelWriter.writeString(parcel, 8, this.parcelField8);
        SafeParcelWriter.writeString(parcel, 9, this.parcelField9);
        SafeParcelWriter.writeString(parcel, 10, this.parcelField10);
        SafeParcelWriter.writeString(parcel, 11, this.parcelField11);
        SafeParcelWriter.writeString(parcel, 12, this.parcelField12);
        SafeParcelWriter.writeString(parcel, 13, this.parcelField13);
        SafeParcelWriter.writeString(parcel, 14, this.parcelField14);
        SafeParcelWriter.writeString(parcel, 15, this.parcelField15);
        // Must follow all field writes, and the unused flags argument does not affect the output.
        SafeParcelWriter.finishHeader(parcel, header);
    }
}

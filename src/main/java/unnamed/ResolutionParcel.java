/*
 * Parcelable holder of a version code, a ConnectionResult and an account request, written in
 * SafeParcelable field layout and read back through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolutionParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolutionParcel> CREATOR = new SafeParcelCreator((byte) 24);
    public final int versionCode;
    public final ConnectionResult payload;
    public final ResolveAccountRequest options;

    public ResolutionParcel(int i, ConnectionResult payload, ResolveAccountRequest accountRequest) {
        this.versionCode = i;
        this.payload = payload;
        this.options = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes fields 1 to 3 in order, with field 1 declared as a 4-byte int; the value from the
        // opening call is passed to finishHeader to close the record.
        int k = SafeParcelWriter.k(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.e(parcel, 2, this.payload, i);
        SafeParcelWriter.e(parcel, 3, this.options, i);
        SafeParcelWriter.finishHeader(parcel, k);
    }
}

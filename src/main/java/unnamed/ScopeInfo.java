/*
 * Holds a scope name and type and writes them into a Parcel through SafeParcelWriter; CREATOR is a
 * shared SafeParcelCreator built with tag 22.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopeInfo extends AbstractSafeParcelable {
    public String scopeName;
    public String scopeType;
    public static final Parcelable.Creator<ScopeInfo> CREATOR = new SafeParcelCreator((byte) 22);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = SafeParcelWriter.k(parcel, 20293);
        // The type goes under field id 2 and the name under id 3, the reverse of the declaration
        // order.
        SafeParcelWriter.writeString(parcel, 2, this.scopeType);
        SafeParcelWriter.writeString(parcel, 3, this.scopeName);
        SafeParcelWriter.finishHeader(parcel, m);
    }
}

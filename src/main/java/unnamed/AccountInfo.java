/*
 * Holds an account name and type and writes them into a Parcel through SafeParcelWriter; CREATOR
 * is a shared SafeParcelCreator built with tag 20.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo extends AbstractSafeParcelable {
    public String accountName;
    public String accountType;
    
    public static final Parcelable.Creator<AccountInfo> CREATOR = new SafeParcelCreator((byte) 20);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = SafeParcelWriter.k(parcel, 20293);
        // Field ids are what a reader matches on: the type goes under id 2 and the name under id
        // 3, the reverse of the declaration order.
        SafeParcelWriter.writeString(parcel, 2, this.accountType);
        SafeParcelWriter.writeString(parcel, 3, this.accountName);
        SafeParcelWriter.finishHeader(parcel, m);
    }
}

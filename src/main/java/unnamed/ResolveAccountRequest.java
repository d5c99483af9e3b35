/*
 * Parcelable request carrying a version, an optional account-accessor binder, a ConnectionResult
 * and two boolean flags. equals compares only the ConnectionResult and the accessor that each
 * binder resolves to. writeToParcel writes the fields as numbered fields 1 to 5 inside one
 * enclosing header. CREATOR is the Parcelable entry point for reading instances back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new SafeParcelCreator((byte) 27);
    public final boolean forceResolve;
    public final IBinder accountAccessorBinder;
    public final ConnectionResult account;
    public final boolean saveDefaultAccount;
    public final int version;

    /**
     * Values are stored as given; account must be non-null, because equals calls account.equals.
     */
    public ResolveAccountRequest(int i, IBinder iBinder, ConnectionResult resolveAccountRequest, boolean z, boolean z2) {
        this.version = i;
        this.accountAccessorBinder = iBinder;
        this.account = resolveAccountRequest;
        this.forceResolve = z;
        this.saveDefaultAccount = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        IAccountAccessor iGmsServiceBrokerAsInterface;
        IAccountAccessor iGmsServiceBrokerAsInterface2;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountRequest)) {
            return false;
        }
        ResolveAccountRequest resolveAccountRequest = (ResolveAccountRequest) obj;
        // The version and both booleans take no part in equality, so two requests that differ only
        // in those compare equal.
        if (!this.account.equals(resolveAccountRequest.account)) {
            return false;
        }
        IBinder iBinder = this.accountAccessorBinder;
        if (iBinder == null) {
            iGmsServiceBrokerAsInterface = null;
        } else {
            int i = AccountAccessorStub.flag;
            // When the binder lives in this process, queryLocalInterface returns its local
            // IAccountAccessor, which is used directly. A remote binder is wrapped in a proxy
            // instead, and a null binder maps to null.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (iInterfaceQueryLocalInterface instanceof IAccountAccessor) {
                iGmsServiceBrokerAsInterface = (IAccountAccessor) iInterfaceQueryLocalInterface;
            } else {
                iGmsServiceBrokerAsInterface = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
            }
        }
        IBinder iBinder2 = resolveAccountRequest.accountAccessorBinder;
        if (iBinder2 == null) {
            iGmsServiceBrokerAsInterface2 = null;
        } else {
            int i2 = AccountAccessorStub.flag;
            IInterface iInterfaceQueryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (iInterfaceQueryLocalInterface2 instanceof IAccountAccessor) {
                iGmsServiceBrokerAsInterface2 = (IAccountAccessor) iInterfaceQueryLocalInterface2;
            } else {
                iGmsServiceBrokerAsInterface2 = new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
            }
        }
        // Once the accounts match, the two resolved accessors decide the result; either one may be
        // null.
        return Equality.equal(iGmsServiceBrokerAsInterface, iGmsServiceBrokerAsInterface2);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept and passed to finishHeader after the last field, closing
        // the enclosing header around fields 1 to 5.
        int iK = SafeParcelWriter.k(parcel, 20293);
        // Fixed-size fields write their header with size 4 and then a single int.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accountAccessorBinder;
        // Field 2 is left out entirely when there is no binder. When present, its header is opened
        // and closed around the binder because its size is not fixed.
        if (iBinder != null) {
            int iK2 = SafeParcelWriter.k(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            SafeParcelWriter.finishHeader(parcel, iK2);
        }
        // Field 3 writes the ConnectionResult and passes the caller's flags through.
        SafeParcelWriter.e(parcel, 3, this.account, i);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans are written as the int 1 or 0.
        parcel.writeInt(this.forceResolve ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        SafeParcelWriter.finishHeader(parcel, iK);
    }
}

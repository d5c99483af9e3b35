// Stand-in for Play services' binder proxy of IAccountAccessor (obfuscated and not public in
// play-services-basement; R8 merged the proxies into one class with a kind byte): getAccount is
// transaction 2 on the remote binder, answered with a typed Account.
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountAccessorProxy implements IAccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public AccountAccessorProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Account zzb() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

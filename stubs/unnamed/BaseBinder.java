// Bridge: Play services' binder-stub base `com.google.android.gms.internal.base.zab` (play-services-base,
// served and open) under the name SignInCallbackStub extends, with its R8-merged kind argument: an
// incoming transaction (after zab's interface check) goes to `dispatchTransaction(code, data, reply)`.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zab;

public abstract class BaseBinder extends zab {
    public final byte kind;

    protected BaseBinder(String descriptor, byte kind) {
        super(descriptor);
        this.kind = kind;
    }

    @Override
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}

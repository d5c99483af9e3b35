// Stand-in for Play services' binder proxy base (com.google.android.gms.internal.base.zaa: served under an
// R8 name with private fields): the remote binder and its interface descriptor; transact sends a one-way
// call and recycles the data parcel.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A data parcel headed with the interface descriptor. */
    public Parcel obtain() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

// Stand-in for a Play services binder proxy (R8-merged, not public) as EventContextHelper's remote-call role
// uses it: its remote binder and interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceProxy extends BinderProxy implements IInterface {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

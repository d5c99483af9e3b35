// Stand-in for a Play services binder proxy base (R8-merged, not public) as EventDelegate's one-way call reads it:
// the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;

public class RemoteProxy extends BinderProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

// The service proxy EventDelegate's one-way remote call casts the client's service to (a RemoteProxy that is an
// IInterface; the class R8 gave that name is in no file).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceStub extends RemoteProxy implements IInterface {
    public ServiceStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

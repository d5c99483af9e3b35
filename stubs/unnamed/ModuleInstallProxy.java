// Stand-in for Play services' binder proxy of IModuleInstallService (not public in
// play-services-base; R8 merged the proxies into one class with a kind byte): the remote binder
// under its interface descriptor. No service call is made through it here.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ModuleInstallProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public ModuleInstallProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

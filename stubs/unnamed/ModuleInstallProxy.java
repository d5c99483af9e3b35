// Stand-in for Play services' binder proxy of IModuleInstallService (not public in
// play-services-base; R8 merged the proxies into one class with a kind byte): the remote binder
// under its interface descriptor (BinderProxy, Play services' proxy base, holds both).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ModuleInstallProxy extends BinderProxy implements IInterface {
    public final byte kind;

    public ModuleInstallProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

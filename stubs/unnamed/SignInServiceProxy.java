// Stand-in for play-services-auth's binder proxy of ISignInService (not served; R8 merged the proxies
// into one class with a kind byte, as ModuleInstallProxy): the remote binder under its interface
// descriptor. No service call is made through it here.
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy extends ModuleInstallProxy {
    public SignInServiceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}

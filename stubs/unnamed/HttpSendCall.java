// Stand-in for the R8-merged class HttpSendCall (other files' pending code names it for other kinds):
// here kind 14, Google datatransport's BackendRegistry.BackendFactoryProvider (not served), which
// finds a backend's factory by name among the "backend:<factory class>" = "<names>" metadata of the
// app's TransportBackendDiscovery service and instantiates it.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class HttpSendCall {
    private static final String DISCOVERY_SERVICE = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
    private static final String BACKEND_KEY_PREFIX = "backend:";

    public final Object owner;
    public final byte kind;

    public HttpSendCall(Context context, byte kind) {
        this.owner = context;
        this.kind = kind;
    }

    /**
     * As Compose UI's PlatformAutofillManagerImpl (AndroidAutofillManager's `platformAutofillManager`): the
     * platform AutofillManager it wraps, the owner itself or the owner context's service.
     */
    public android.view.autofill.AutofillManager getViewManager() {
        if (owner instanceof android.view.autofill.AutofillManager) {
            return (android.view.autofill.AutofillManager) owner;
        }
        return ((Context) owner).getSystemService(android.view.autofill.AutofillManager.class);
    }

    /** The factory declared for the backend name, or null when none is declared or it can't be made. */
    public CctBackendFactory findFactory(String backendName) {
        Context context = (Context) owner;
        Bundle metadata = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ServiceInfo info = pm.getServiceInfo(new ComponentName(context, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
                metadata = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            metadata = null;
        }
        if (metadata == null) {
            return null;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (!(value instanceof String) || !key.startsWith(BACKEND_KEY_PREFIX)) {
                continue;
            }
            for (String name : ((String) value).split(",", -1)) {
                if (name.trim().equals(backendName)) {
                    String className = key.substring(BACKEND_KEY_PREFIX.length());
                    try {
                        return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}

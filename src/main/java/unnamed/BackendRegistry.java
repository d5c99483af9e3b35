/*
 * Lazily creates and caches one DeliveryBackend per backend name. A lookup checks the cache first.
 * On a miss it asks the provider for a factory by that name, then builds init parameters from the
 * stored settings' context and two clocks plus the name. It creates the backend from those
 * parameters and caches it.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendSettings settings;
    public final HashMap<String, DeliveryBackend> backendCache;
    public final HttpSendCall factoryProvider;

    public BackendRegistry(final Context context, final BackendSettings settings) {
        super();
        final HttpSendCall provider = new HttpSendCall(context, (byte) 14);
        this.backendCache = new HashMap<>();
        this.factoryProvider = provider;
        this.settings = settings;
    }

    public final DeliveryBackend getBackend(final String backendName) {
        // The whole check, create and put sequence runs under the instance lock, so concurrent
        // callers for one name create at most one backend.
        synchronized (this) {
            if (this.backendCache.containsKey(backendName)) {
                return (DeliveryBackend) this.backendCache.get(backendName);
            } else {
                final CctBackendFactory factory = this.factoryProvider.findFactory(backendName);
                // A name without a factory yields null and caches nothing, so a later call for
                // that name repeats the factory lookup.
                if (factory == null) {
                    return null;
                } else {
                    final BackendSettings settings = this.settings;
                    final Context context = (Context) settings.context;
                    final TimeSource wallClock = (TimeSource) settings.wallClock;
                    final TimeSource uptimeClock = (TimeSource) settings.uptimeClock;
                    final BackendInitParams initParams = new BackendInitParams(context, wallClock, uptimeClock, backendName);
                    final DeliveryBackend backend = factory.create(initParams);
                    this.backendCache.put(backendName, backend);
                    return backend;
                }
            }
        }
    }
}

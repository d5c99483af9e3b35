// Stand-in for Google datatransport's CCT backend factory (com.google.android.datatransport.cct, not
// served): the factory BackendRegistry asks for a backend by its creation parameters. The CCT backend
// talks to Google's logging servers, a host this build does not have: the backend it gives keeps its
// parameters and sends nothing.
package com.google.android.datatransport.cct;

import unnamed.BackendInitParams;
import unnamed.DeliveryBackend;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    public DeliveryBackend create(BackendInitParams params) {
        return new Backend(params);
    }

    /** The backend a factory created: its creation parameters. */
    public static final class Backend implements DeliveryBackend {
        public final BackendInitParams params;

        Backend(BackendInitParams params) {
            this.params = params;
        }
    }
}

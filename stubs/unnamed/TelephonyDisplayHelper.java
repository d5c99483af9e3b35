// Stands in for media3's NetworkTypeObserver.Api31 (its 5G display-info listener): without telephony
// callbacks here, the listener gets the type the connectivity check found (4G, media3's 5).
package unnamed;

import android.content.Context;

public final class TelephonyDisplayHelper {
    private TelephonyDisplayHelper() {
    }

    public static void listen(Context context, NetworkTypeListener listener) {
        listener.onNetworkTypeChanged(5);
    }
}

// Stand-in for work-runtime 2.9's NetworkRequestConstraintController: the network constraint, over the
// connectivity manager.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkController {
    public final ConnectivityManager connManager;

    public NetworkController(ConnectivityManager connManager) {
        this.connManager = connManager;
    }
}

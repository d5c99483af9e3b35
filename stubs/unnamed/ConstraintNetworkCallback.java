// Stand-in for work-runtime's NetworkRequestConstraintController callback (work 2.10's; the served
// 2.9.1 has none): the NetworkCallback TaskDispatcher kind 9 unregisters. Its callbacks are in no file.
package unnamed;

import android.net.ConnectivityManager;

public abstract class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}

// Stand-in for Play services' ConnectionTracker (served, private constructor) under the member name the
// supervisor's copy calls: release(context, connection) = ConnectionTracker.getInstance().unbindService.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.gms.common.stats.ConnectionTracker;

public class ServiceConnectionTracker {
    public void release(Context context, ServiceConnection connection) {
        ConnectionTracker.getInstance().unbindService(context, connection);
    }
}

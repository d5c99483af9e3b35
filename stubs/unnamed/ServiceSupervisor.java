// Stand-in for Play services' GmsClientSupervisor implementation (internal to play-services-basement under R8
// names): the bound-service connections by key, the context, the handler whose callback
// (ServiceConnectionHandler, variant 1) drops idle connections and times out pending ones, and the connection
// tracker that unbinds.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class ServiceSupervisor {
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final ServiceConnectionTracker connectionTracker = new ServiceConnectionTracker();

    public ServiceSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ServiceConnectionHandler(this, (byte) 1));
    }
}

// Stand-in for the Play services client (a GmsClient) whose service EventContextHelper's remote-call role calls:
// its service is a RemoteServiceProxy.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public abstract class RemoteApiClient extends GmsClient {
    protected RemoteApiClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
    }
}

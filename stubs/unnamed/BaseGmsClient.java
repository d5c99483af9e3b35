// Bridge: Play services' GmsClient (play-services-base, served and open; docs/names.md `BaseGmsClient`
// -> `GmsClient`) under the name SignInClient extends, with the two members it overrides under their
// R8-merged names: `getFeatures()` is the client's getApiFeatures(), `getExtraArgs()` its
// getGetServiceRequestExtraArgs().
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public abstract class BaseGmsClient extends GmsClient<IInterface> {
    protected BaseGmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public abstract Feature[] getFeatures();

    public abstract Bundle getExtraArgs();

    @Override
    public Feature[] getApiFeatures() {
        return getFeatures();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return getExtraArgs();
    }
}

/*
 * A Google Play services client for the identity sign-in service. It names the service descriptor
 * and the start action, supplies the required feature list and an initially empty extra-args
 * bundle, and reports that sign-in and client telemetry are used.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClient extends BaseGmsClient {
    /**
     * One bundle per client, returned as-is by getExtraArgs, so entries added to it change what
     * this client reports.
     */
    public final Bundle extraArgs = new Bundle();

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The fixed 212 and the five given objects go to the base client unchanged.
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local interface that is already a SignInServiceProxy is
        // returned as-is, so in-process calls need no new wrapper; any other binder is wrapped in
        // a new proxy for the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override
    public final Feature[] getFeatures() {
        return ClientFeatures.FEATURES;
    }

    @Override
    public final Bundle getExtraArgs() {
        return this.extraArgs;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}

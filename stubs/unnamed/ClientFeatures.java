// Stand-in for play-services-auth's feature list of its Identity sign-in client (not served): the
// optional service features SignInClient declares it can use. The library's list is not here, so the
// client declares none (it then uses no optional feature of the service).
package unnamed;

import com.google.android.gms.common.Feature;

public final class ClientFeatures {
    private ClientFeatures() {
    }

    public static final Feature[] FEATURES = new Feature[0];
}

// Stand-in for play-services-auth's Google sign-in client builder (the builder of
// Auth.GOOGLE_SIGN_IN_API; play-services-auth is not served, and Google sign-in is a host not had
// here): an Api.AbstractClientBuilder that builds no client, so asking it for one fails as the
// base class does.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    public final byte kind;

    public SignInClientBuilder(byte kind) {
        this.kind = kind;
    }
}

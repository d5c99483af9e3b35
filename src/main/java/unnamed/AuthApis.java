/*
 * Holds one static Api descriptor for Google Sign-In, built at class load from a
 * SignInClientBuilder variant and a fresh client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class AuthApis {
    public static final Api signInApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        SignInClientBuilder clientBuilder = new SignInClientBuilder((byte) 7);
        signInApi = new Api("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }

}

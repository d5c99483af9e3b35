package unnamed;

/**
 * Holds the sign-in API descriptor, built once at class load.
 */
public abstract class AuthApis {
    public static final ApiDescriptor signInApi;

    static {
        SignInClientKey clientKey = new SignInClientKey();
        SignInClientBuilder clientBuilder = new SignInClientBuilder((byte) 7);
        signInApi = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }

}

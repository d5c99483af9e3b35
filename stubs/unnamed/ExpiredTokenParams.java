// Stand-in for aws-config's ssooidc ExpiredTokenException.Builder (served, but its error and errorDescription are Kotlin
// properties) as the first commit's copy of ExpiredTokenException reads it: the two fields.
package unnamed;

public final class ExpiredTokenParams {
    public String error;
    public String errorDescription;
}

// Stand-in for a generated smithy client's configured auth schemes under the name MultiRoleAdapter2's
// auth-scheme lookup gives it: the SigV4 scheme.
package unnamed;

public class AuthSchemeConfig {
    public final AuthHandler sigV4Handler;

    public AuthSchemeConfig(AuthHandler sigV4Handler) {
        this.sigV4Handler = sigV4Handler;
    }
}

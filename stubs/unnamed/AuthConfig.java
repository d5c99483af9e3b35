// Stand-in for a generated smithy client's auth scheme provider under the name MultiRoleAdapter2's
// auth-option role gives it: the option table it answers from.
package unnamed;

public class AuthConfig {
    public final AuthOptionTable authOptions;

    public AuthConfig(AuthOptionTable authOptions) {
        this.authOptions = authOptions;
    }
}

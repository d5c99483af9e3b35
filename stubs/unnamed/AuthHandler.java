// Stand-in for smithy-kotlin's AuthScheme (a scheme's signer and identity provider) as MultiRoleAdapter2's
// auth-scheme lookup hands it on; no caller reads its members.
package unnamed;

public interface AuthHandler {
}

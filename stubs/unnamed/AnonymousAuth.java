// Stand-in for smithy-kotlin's AnonymousAuthScheme (the "smithy.api#noAuth" scheme) as MultiRoleAdapter2's
// auth-scheme lookup answers it: the one instance.
package unnamed;

public final class AnonymousAuth implements AuthHandler {
    public static final AnonymousAuth INSTANCE = new AnonymousAuth();

    private AnonymousAuth() {
    }
}

// Stand-in for smithy-kotlin's auth scheme lookup (the configured AuthScheme for a scheme id) under the
// name MultiRoleAdapter2 implements.
package unnamed;

public interface AuthHandlerLookup {
    AuthHandler resolveAuthScheme(String schemeId);
}

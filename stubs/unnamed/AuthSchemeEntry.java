// Stand-in for smithy-kotlin's AuthScheme as a client's configured schemes list them (MultiRoleAdapter2's
// auth-option role): the scheme id ("aws.auth#sigv4", "smithy.api#noAuth"...).
package unnamed;

public interface AuthSchemeEntry {
    String getSchemeId();
}

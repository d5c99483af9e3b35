/*
 * Value holder for an operation's auth scheme resolver, its map of configured schemes and its
 * identity provider settings, with field-wise equality, hashing and a readable toString. DEFAULT
 * is taken from CodecRegistry.registry when the class loads.
 */
package unnamed;

import java.util.Map;

public final class OperationAuthConfig {
    public final SchemeResolver authSchemeResolver;
    public final Map configuredAuthSchemes;
    public final IdentityProviderSettings identityProviderConfig;
    public static final OperationAuthConfig DEFAULT = CodecRegistry.registry;

    public OperationAuthConfig(SchemeResolver authSchemeResolver, Map configuredAuthSchemes, IdentityProviderSettings identityProviderConfig) {
        this.authSchemeResolver = authSchemeResolver;
        this.configuredAuthSchemes = configuredAuthSchemes;
        this.identityProviderConfig = identityProviderConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so a null argument returns false here.
        if (!(obj instanceof OperationAuthConfig)) {
            return false;
        }
        OperationAuthConfig other = (OperationAuthConfig) obj;
        return EqualityUtils.areEqual(this.authSchemeResolver, other.authSchemeResolver) && EqualityUtils.areEqual(this.configuredAuthSchemes, other.configuredAuthSchemes) && EqualityUtils.areEqual(this.identityProviderConfig, other.identityProviderConfig);
    }

    @Override
    public final int hashCode() {
        // Dereferences authSchemeResolver and identityProviderConfig, so hashing with either one
        // null throws NullPointerException. The map goes through combineHash together with the
        // resolver hash times 31 and the multiplier 31.
        return this.identityProviderConfig.hashCode() + SharedHelpers.combineHash(this.configuredAuthSchemes, this.authSchemeResolver.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "OperationAuthConfig(authSchemeResolver=" + this.authSchemeResolver + ", configuredAuthSchemes=" + this.configuredAuthSchemes + ", identityProviderConfig=" + this.identityProviderConfig + ')';
    }
}

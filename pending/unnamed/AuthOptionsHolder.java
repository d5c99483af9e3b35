package unnamed;

/**
 * Pairs a config with the delegate returned by getIdentityProvider. Neither is checked for null.
 */
public final class AuthOptionsHolder implements CoroutineScope2 {
    public final ScopeConfig config;
    public final ContextDelegate identityProvider;

    public AuthOptionsHolder(ScopeConfig config, ContextDelegate identityProvider) {
        this.config = config;
        this.identityProvider = identityProvider;
    }

    @Override
    public final ContextDelegate getIdentityProvider() {
        return this.identityProvider;
    }
}

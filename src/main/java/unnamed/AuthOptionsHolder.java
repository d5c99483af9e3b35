/*
 * Coroutine scope whose context is the identityProvider context passed in, with a ScopeConfig
 * carried alongside; both are fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AuthOptionsHolder implements CoroutineScope {
    public final ScopeConfig config;
    public final CoroutineContext identityProvider;

    public AuthOptionsHolder(ScopeConfig config, CoroutineContext identityProvider) {
        this.config = config;
        this.identityProvider = identityProvider;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.identityProvider;
    }
}

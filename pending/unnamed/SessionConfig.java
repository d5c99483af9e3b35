/*
 * Builds a fixed session configuration from a SessionBuilder in one constructor pass. Store and
 * client come from the builder's providers. The key is taken from the builder or, when absent,
 * produced by a blocking task, and the store's engine plus that key feed a wrapped FlowSource.
 * Optional builder values fall back to defaults: the default logger, a scope created from
 * Scope.DEFAULT, and false for the enabled and verbose flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig implements DecoderInput, SessionListener, SessionEvents {
    public final String key;
    public final MultiRoleAdapter2 store;
    public final MultiRoleAdapter client;
    public final ItemsStore itemsStore;
    public final CloseableChannel sourceFlow;
    public final ServiceDispatcher throttler;
    public final Endpoint2 scheduler;
    public final ArrayList listeners;
    public final Logger logger;
    public final DispatcherHolder dispatcher;
    public final Scope scope;
    public final boolean enabled;
    public final boolean verbose;
    public final String tag;

    public SessionConfig(SessionBuilder sessionBuilder) {
        this.store = (MultiRoleAdapter2) sessionBuilder.storeProvider.get();
        this.client = (MultiRoleAdapter) sessionBuilder.clientProvider.get();
        String resolvedKey = sessionBuilder.key;
        if (resolvedKey == null) {
            // No key configured: resolve it synchronously.
            SessionTask task = new SessionTask(sessionBuilder, null, (byte) 13);
            // Blocks the constructing thread until the task yields a key, and that result may
            // still be null.
            resolvedKey = (String) BlockingRunner.runBlocking(EmptyContext.INSTANCE, task);
        }
        String key;
        // Validation runs only on a non-null key, so a null result leaves this.key null instead of
        // failing here.
        if (resolvedKey != null) {
            StringChecks.validate(resolvedKey);
            key = resolvedKey;
        } else key = null;
        this.key = key;
        new SessionDefaults(null, null, 7);
        List list = sessionBuilder.items;
        // Needs store to be assigned first, because the flow source reads store.engine.
        this.sourceFlow = Rethrow.wrap(new FlowSource((Engine) store.engine, key));
        this.throttler = new ServiceDispatcher((byte) 21);
        this.scheduler = sessionBuilder.scheduler;
        this.listeners = sessionBuilder.listeners;
        this.logger = sessionBuilder.logger == null ? Loggers.DEFAULT : sessionBuilder.logger;
        this.dispatcher = DispatcherHolder.DEFAULT;
        this.scope = sessionBuilder.scope == null ? ScopeFactory.create(Scope.DEFAULT) : sessionBuilder.scope;
        this.enabled = sessionBuilder.enabled != null ? sessionBuilder.enabled : false;
        this.verbose = sessionBuilder.verbose != null ? sessionBuilder.verbose : false;
        this.tag = sessionBuilder.tag;
        this.itemsStore = new ItemsStore(list, (byte) 3);
    }

}

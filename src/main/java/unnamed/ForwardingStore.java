/*
 * Store view whose default methods each pass the call straight to delegate() and return its
 * result. An implementation supplies only delegate() and overrides just the methods whose
 * behaviour should differ.
 */
package unnamed;

import java.util.Set;

public interface ForwardingStore extends DispatcherHandle {
    /**
     * Called afresh on every forwarded call, so the target can change between calls.
     */
    DispatcherHandle delegate();

    @Override
    default OptionPriority providerOf(StoreKey key) {
        return delegate().providerOf(key);
    }

    @Override
    default Object getOrDefault(StoreKey key, Object value) {
        return delegate().getOrDefault(key, value);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default Object get(StoreKey key) {
        return delegate().get(key);
    }

    @Override
    default Set getAll(StoreKey key) {
        return delegate().getAll(key);
    }

    @Override
    default Object getWith(StoreKey key, OptionPriority defaultProvider) {
        return delegate().getWith(key, defaultProvider);
    }

    @Override
    default void forEach(OptionMatcher body) {
        delegate().forEach(body);
    }

    @Override
    default boolean contains(StoreKey key) {
        return delegate().contains(key);
    }
}

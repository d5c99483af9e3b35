/*
 * Deferred value factory for a LazyOwner: variant 0 builds a value source from the owner's state,
 * and any other variant returns a new CachedValueHolder. The owner's state is read when invoke
 * runs, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final byte variant;
    public final LazyOwner owner;

    public LazyValueProvider(LazyOwner owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyOwner applications = this.owner;
        switch (this.variant) {
            case 0:
                return ValueSourceFactory.create(applications.state.valueSource);
            default: {
                LazyState state = applications.state;
                CachedValueHolder cachedValueHolder = new CachedValueHolder();
                String key = state.config.key;
                return cachedValueHolder;
            }
        }
    }
}

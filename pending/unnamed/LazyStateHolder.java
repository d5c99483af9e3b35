package unnamed;
import kotlinx.coroutines.flow.Flow;

public final class LazyStateHolder {

    public final Flow lazyValue;
    
    public final Bounds2 source;

    public LazyStateHolder(Bounds2 source) {
        this.source = source;
        // The supplier capturing source is built once, in the constructor.
        this.lazyValue = ScopeRegistry.createLazy(new BoundsSupplier(source, (byte) 0));
    }
}

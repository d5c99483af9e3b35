/*
 * Holds a Bounds2 source and a State created through ScopeRegistry.createLazy from a supplier over
 * that source.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;

public final class LazyStateHolder {

    public final State lazyValue;
    
    public final Bounds2 source;

    public LazyStateHolder(Bounds2 source) {
        this.source = source;
        this.lazyValue = ScopeRegistry.createLazy(new BoundsSupplier(source, (byte) 0));
    }
}

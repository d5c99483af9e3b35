/*
 * Animated-content scope that forwards get and getState to a scope resolved lazily from provider,
 * while keeping its own offset state, alignment and long store.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Lazy;

public final class ProviderWrapper implements AnimatedContentTransitionScope {
    public final Lazy<AnimatedContentTransitionScope> provider;
    public final MutableState state;
    public Alignment settings;
    public final MutableLongStore entries;

    public ProviderWrapper(Lazy provider, Alignment settings) {
        this.provider = provider;
        this.settings = settings;
        // Starts at IntOffset(0L); the structural equality policy means writing an offset equal to
        // the current one is not treated as a change.
        this.state = SnapshotStateKt.mutableStateOf(new IntOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.entries = new MutableLongStore();
    }

    /**
     * provider.getValue() builds the delegate scope on the first call and reuses it afterwards.
     */
    @Override
    public final Object get() { return provider.getValue().get(); }
    @Override
    public final Object getState() { return provider.getValue().getState(); }

    /** The transition's target state (AnimatedContentTransitionScopeImpl.targetState), as OffsetTransitionLambda reads it. */
    public final Object getTarget() { return getState(); }
}

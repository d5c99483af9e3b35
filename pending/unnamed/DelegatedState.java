/*
 * Wraps a StateSource and exposes it both as a snapshot and as a flow, and invoke returns the
 * source's current value by delegating to get.
 */
package unnamed;

public final class DelegatedState extends DelegateBase implements ValueFunction {
    public final StateSource state;

    public DelegatedState(StateSource state) {
        this.state = state;
    }

    @Override
    public final Snapshot getSnapshot() {
        return this.state;
    }

    @Override
    public final ObservableValue asFlow() {
        return this.state;
    }

    @Override
    public final Object invoke() {
        return this.state.get();
    }
}

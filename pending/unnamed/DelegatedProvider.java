/*
 * Wraps a ProviderSource so that one object serves as a flow, a state flow and a zero-argument
 * function, and invoke reads the source's current value through get.
 */
package unnamed;

public final class DelegatedProvider extends ProviderBase implements ValueFunction {
    public final ProviderSource state;

    public DelegatedProvider(ProviderSource state) {
        this.state = state;
    }

    @Override
    public final ObservableValue asFlow() {
        return this.state;
    }

    @Override
    public final Object invoke() {
        return this.state.get();
    }

    @Override
    public final StateFlowValue asStateFlow() {
        return this.state;
    }
}

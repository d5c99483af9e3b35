// Stand-in for lifecycle-viewmodel-savedstate's SavedStateViewModelFactory over the ScopedModel stand-ins:
// its lifecycle and saved-state registry (private in the served class); create is the subclass's.
package unnamed;

public abstract class SavedStateFactory implements ModelFactory {
    public final LifecycleRef lifecycle;
    public final StateRegistry registry;

    protected SavedStateFactory(LifecycleRef lifecycle, StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}

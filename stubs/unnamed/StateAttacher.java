// Stand-in for lifecycle-viewmodel-savedstate's LegacySavedStateHandleController.attachHandleIfNeeded over
// the ScopedModel stand-ins: a model's saved-state handles (its tags under the controller key) are
// registered with the registry as providers, once.
package unnamed;

public final class StateAttacher {
    public static final String TAG_KEY = "androidx.lifecycle.savedstate.vm.tag";

    private StateAttacher() {
    }

    public static void attach(ScopedModel model, StateRegistry registry, LifecycleRef lifecycle) {
        Object handle = model.tags.get(TAG_KEY);
        if (handle != null) {
            registry.providers.putIfAbsent(TAG_KEY + ":" + System.identityHashCode(model), handle);
        }
    }
}

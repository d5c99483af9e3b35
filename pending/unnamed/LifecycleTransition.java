/*
 * Callback that takes one observer map entry and steps that observer's state toward the registry's
 * target state, one event at a time. A direction of 0 walks the observer down while its state is
 * above the target; any other value walks it up while the state is below. Around each dispatch a
 * state is pushed onto the registry's states list and popped afterwards, so code run during
 * dispatch can see the state in transit. The loop ends once the target is reached, when the
 * registry flags a new event, or when the observer has left the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleTransition implements Function1 {

    public final byte direction;
    public final LifecycleRegistry registry;
    public final LifecycleOwner owner;

    public LifecycleTransition(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte b2) {
        direction = b2;
        registry = lifecycleRegistry;
        owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object object) {
        byte b2 = direction;
        LifecycleOwner owner = this.owner;
        LifecycleRegistry registry = this.registry;
        Map.Entry entry = (Map.Entry) object;
        switch (b2) {
            case 0:
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                ObserverWithState observerWithState = (ObserverWithState) entry.getValue();
                // All three conditions are rechecked each pass because dispatchEvent can remove
                // the observer or raise a new event; for example, from two states above the
                // target, two down events are dispatched.
                while (observerWithState.state.compareTo(registry.targetState) > 0 && !registry.newEventOccurred && ((ConfigLoader) registry.observerMap.map).contains(observer)) {
                    LifecycleEvent downEvent = LifecycleEvent.Companion.downFrom(observerWithState.state);
                    if (downEvent == null) {
                        // A state with no downward event ends the walk; if fail returns, null is
                        // returned in place of Unit.
                        ErrorReporter2.fail(observerWithState.state, "no event down from ");
                        return null;
                    }
                    // The down path pushes the event's target state, whereas the up path pushes
                    // the current state before stepping.
                    registry.states.add(downEvent.getTargetState());
                    observerWithState.dispatchEvent(owner, downEvent);
                    ListUtils.removeLast(registry.states);
                }
                return Unit.INSTANCE;
            default:
                entry.getClass();
                LifecycleObserver upObserver = (LifecycleObserver) entry.getKey();
                ObserverWithState upObserverWithState = (ObserverWithState) entry.getValue();
                while (upObserverWithState.state.compareTo(registry.targetState) < 0 && !registry.newEventOccurred && ((ConfigLoader) registry.observerMap.map).contains(upObserver)) {
                    registry.states.add(upObserverWithState.state);
                    LifecycleEvent event = LifecycleEvent.Companion.upFrom(upObserverWithState.state);
                    if (event == null) {
                        ErrorReporter2.fail(upObserverWithState.state, "no event up from ");
                        return null;
                    }
                    upObserverWithState.dispatchEvent(owner, event);
                    ListUtils.removeLast(registry.states);
                }
                return Unit.INSTANCE;
        }
    }
}

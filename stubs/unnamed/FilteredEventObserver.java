package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lifecycle observer lambda; kind 0 keeps the latest event and hands the target event to onEvent. */
public final class FilteredEventObserver implements LifecycleEventObserver {
    public final TargetEvent target;
    public final ObjectHolder latest;
    public final Function1 onEvent;
    public final byte kind;

    public FilteredEventObserver(TargetEvent target, ObjectHolder latest, Function1 onEvent, byte kind) {
        this.target = target;
        this.latest = latest;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        latest.value = event;
        if (event == target.event) {
            onEvent.invoke(event);
        }
    }
}

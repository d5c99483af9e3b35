package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lifecycle observer lambda; kind 0 hands each lifecycle event to onEvent (MultiFunction case 0). */
public final class EffectObserver implements LifecycleEventObserver {
    public final Function1 onEvent;
    public final byte kind;

    public EffectObserver(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}

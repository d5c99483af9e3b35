package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in: Compose animation's TwoWayConverter as ResultSlot (Transition.DeferredAnimation) reads it: only `converter` (value to vector) is called. */
public final class Factory {
    public final Function1 converter;

    public Factory(Function1 converter) {
        this.converter = converter;
    }
}

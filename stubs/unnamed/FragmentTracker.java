package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in: fragments already observed, as (tag, listener) pairs, and the factory of the lifecycle observer for a listener (MultiFunction case 18). */
public final class FragmentTracker {
    public final ArrayList records = new ArrayList();
    public final Function1 observerFactory;

    public FragmentTracker(Function1 observerFactory) {
        this.observerFactory = observerFactory;
    }
}

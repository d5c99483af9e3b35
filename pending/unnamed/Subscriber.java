package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keyed by getKey. subscribe takes a one-argument block, and dispatch passes a value together with
 * a ClientScope.
 */
public interface Subscriber {
    void dispatch(Object obj, ClientScope clientScope);

    RequestAttributes getKey();

    Object subscribe(Function1 block);
}

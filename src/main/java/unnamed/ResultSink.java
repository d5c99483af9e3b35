/*
 * Declares a suspending produce call and a synchronous accept of one value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSink {
    Object produce(Continuation continuation);

    void accept(Object obj);
}

// Bridges the R8 letter of the continuation type ChannelCoroutine's receiveCatching takes (`k(mr1)`): R8 narrowed
// the parameter to its caller's continuation class, in no file. A memberless sub-interface of the served
// kotlin.coroutines.Continuation, as `k42`.
package unnamed;

import kotlin.coroutines.Continuation;

public interface mr1 extends Continuation {
}

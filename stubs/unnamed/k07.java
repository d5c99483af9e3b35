// Bridge: the first commit's R8 letter k07 for kotlinx.coroutines' Mutex (docs/names.md: `k07` = Mutex), a
// sub-interface; `j(owner)` is unlock(owner) (DispatchLambda kind 0).
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface k07 extends Mutex {
    default void j(Object owner) {
        unlock(owner);
    }
}

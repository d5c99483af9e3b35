package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's scrollable semantics holder, as SwitchFunction2 kind 1 (its
 * scrollBy(x, y) action) reads it: the scope the scroll is launched in. Nothing builds one here.
 */
public interface StateHolder4 {
    CoroutineScope getCoroutineScope();
}

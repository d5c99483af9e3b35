package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Bridge: the first commit's name k42 for kotlin's Continuation (docs/names.md maps it there), the
 * completion type that state-machine halves take under this name. Adds nothing.
 */
public interface k42 extends Continuation {
}

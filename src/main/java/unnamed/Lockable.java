/*
 * Closeable resource offering a suspending lock call that runs an action.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface Lockable extends AutoCloseable {
    Object lock(boolean flag, Function2 action, Continuation2 continuation);
}

/*
 * Coroutine dispatcher that can be closed and exposes an underlying Executor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ManagedExecutor extends CoroutineDispatcher implements Closeable {


    public abstract Executor getExecutor();

    static {
        CoroutineDispatcher.Key.getClass();
    }
}

package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Subclasses supply the Executor and implement close from Closeable.
 */
public abstract class ManagedExecutor extends ContextElement2 implements Closeable {


    public abstract Executor getExecutor();

    static {
        ContextElement2.Key.getClass();
    }
}

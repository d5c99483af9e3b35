// Stand-in for the closeable channel ResolverWrapper wraps (R8 name, in no first-commit file): it is
// closed through the wrapper and resolves through its `resolver`.
package unnamed;

import java.io.Closeable;

public abstract class ResolvingChannel implements Closeable {
    public final AsyncResource resolver;

    protected ResolvingChannel(AsyncResource resolver) {
        this.resolver = resolver;
    }
}

/*
 * Exposes a ResolvingChannel as a closeable channel: close goes to the channel itself, and resolve
 * goes to its resolver with the continuation passed through unchanged.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class ResolverWrapper extends CloseableHolder implements CloseableChannel {
    public final ResolvingChannel delegate;

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Object resolve(final SinkSpec sinkSpec, final Continuation continuation) {
        return this.delegate.resolver.resolve(sinkSpec, continuation);
    }

    public ResolverWrapper(ResolvingChannel delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}

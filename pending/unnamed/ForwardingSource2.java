package unnamed;

import java.io.IOException;

/**
 * Every Source call goes straight to delegate; the same source is also handed to the superclass.
 */
public final class ForwardingSource2 extends CloseableHolder implements Source {
    public final Source delegate;

    public ForwardingSource2(Source source) {
        super(source);
        this.delegate = source;
    }

    @Override // unnamed.Source
    public final Object read(ExecutionContext executionContext, ReadRequest readRequest, Continuation continuation) {
        return this.delegate.read(executionContext, readRequest, continuation);
    }

    @Override // unnamed.Source
    public final void close() throws IOException {
        // Closes the delegate directly, without going through the superclass.
        this.delegate.close();
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override // unnamed.Source
    public final ContextDelegate buffer() {
        return this.delegate.buffer();
    }
}

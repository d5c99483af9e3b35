/*
 * Wraps an HTTP client engine and forwards each engine call to it unchanged: round trips, close,
 * configuration and coroutine context. The same engine is also passed to the CloseableHolder
 * superclass, while close() here calls the delegate directly.
 */
package unnamed;

import java.io.IOException;
import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine;
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig;
import aws.smithy.kotlin.runtime.http.request.HttpRequest;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingSource2 extends CloseableHolder implements CloseableHttpClientEngine {
    public final CloseableHttpClientEngine delegate;

    public ForwardingSource2(CloseableHttpClientEngine source) {
        super(source);
        this.delegate = source;
    }

    @Override // unnamed.Source
    public final Object roundTrip(ExecutionContext executionContext, HttpRequest readRequest, Continuation continuation) {
        return this.delegate.roundTrip(executionContext, readRequest, continuation);
    }

    @Override // unnamed.Source
    public final void close() throws IOException {
        // Closing this wrapper closes the wrapped engine, so any other code holding that engine
        // sees it closed too.
        this.delegate.close();
    }

    @Override // unnamed.Source
    public final HttpClientEngineConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override // unnamed.Source
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}

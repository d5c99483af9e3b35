/*
 * Wraps an okio RealBufferedSink as a plain Sink. Write, flush and timeout pass straight to the
 * delegate, and close first emits buffered bytes.
 */
package unnamed;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter;
import okio.Buffer;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ForwardingSink implements Sink {
    public final RealBufferedSink delegate;

    @Override
    public final void close() {
        RealBufferedSink exchangeSink = this.delegate;
        // emit pushes bytes still buffered in the delegate to its underlying sink before close, so
        // earlier writes reach it.
        exchangeSink.emit();
        exchangeSink.close();
    }

    public ForwardingSink(RealBufferedSink delegate, MonotonicCounter events, Attributes call) {
        this.delegate = delegate;
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        this.delegate.write(source, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.sink.timeout();
    }
}

package unnamed;

public final class ForwardingSink implements ByteSink {
    public final ExchangeSink delegate;

    @Override
    public final void close() {
        // The delegate is marked done before it is closed.
        ExchangeSink exchangeSink = this.delegate;
        exchangeSink.markDone();
        exchangeSink.close();
    }

    public ForwardingSink(ExchangeSink delegate, ExchangeEvents events, RequestCall call) {
        // Only the delegate is kept; events and call are not stored.
        this.delegate = delegate;
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void write(long byteCount, BufferSink source) {
        source.getClass();
        this.delegate.write(byteCount, source);
    }

    @Override
    public final SinkTimeout timeout() {
        // The timeout comes from the delegate's inner sink.
        return this.delegate.sink.timeout();
    }
}

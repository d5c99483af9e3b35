package unnamed;

public final class NoOpSink implements Sink {
    @Override
    public final void close() {}

    @Override
    public final void flush() {}

    @Override
    public final void g0(long byteCount, BufferSink bufferSink) {
        // Discards byteCount bytes by skipping them in the buffer, so nothing is kept and nothing
        // is sent on.
        bufferSink.getClass();
        bufferSink.skip(byteCount);
    }

    @Override
    public final Timeout timeout() {
        // Writes never time out.
        return Timeout.NONE;
    }
}

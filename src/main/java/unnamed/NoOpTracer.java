/*
 * Tracer whose close, flush, begin and end all do nothing. Its shared instance, tagged
 * "unusedTag", serves callers that need a tracer but want no output.
 */
package unnamed;

public final class NoOpTracer extends Tracer {
    public static final NoOpTracer UNUSED_TAG = new NoOpTracer("unusedTag");

    public NoOpTracer(String str) {
        super(str);
    }

    @Override // unnamed.Tracer
    public final void close() {
    }

    @Override // unnamed.Tracer
    public final void flush() {
    }

    @Override // unnamed.Tracer
    public final void begin(long j) {
    }

    @Override // unnamed.Tracer
    public final void end(long j) {
    }
}

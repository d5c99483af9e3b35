package unnamed;

/** A named trace sink: begin/end mark a span, flush and close end the output (NoOpTracer does nothing). */
public abstract class Tracer {
    public final String name;

    protected Tracer(String name) {
        this.name = name;
    }

    public abstract void begin(long time);

    public abstract void end(long time);

    public abstract void flush();

    public abstract void close();
}

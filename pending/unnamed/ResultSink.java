package unnamed;

/**
 * Pairs a continuation-taking producer with a plain consumer of values.
 */
public interface ResultSink {
    Object produce(SuspendContinuation continuation);

    void accept(Object obj);
}

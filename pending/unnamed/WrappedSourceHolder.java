package unnamed;

/**
 * Holds one Source, set at construction and never reassigned.
 */
public final class WrappedSourceHolder extends SourceBase {

    public final Source source;

    public WrappedSourceHolder(Source source) {
        this.source = source;
    }
}

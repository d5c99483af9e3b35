package unnamed;

/** Makes a value source from a source description (LazyValueProvider variant 0). */
public final class ValueSourceFactory {
    private ValueSourceFactory() {
    }

    /** The source as given: a description already is its own source. */
    public static Object create(Object source) {
        return source;
    }
}

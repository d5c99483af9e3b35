package unnamed;

/** ActionDispatcher 12's span from a start over a duration, as the Bounds its extractor gives otherwise (x: start to end). */
public final class Timestamps {
    private Timestamps() {
    }

    public static Bounds of(long start, long duration) {
        return new Bounds(start, 0f, start + duration, 0f);
    }
}

package unnamed;

/** A format of UTC offsets, by its pattern. */
public final class OffsetFormat {
    public final String pattern;

    public OffsetFormat(String pattern) {
        this.pattern = pattern;
    }
}

package unnamed;

/** The UTC offset formats; DEFAULT is ISO (+HH:MM, Z for zero). */
public final class OffsetFormats {
    public static final OffsetFormat DEFAULT = new OffsetFormat("+HH:MM[:SS]");

    private OffsetFormats() {
    }
}

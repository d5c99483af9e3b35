// Stand-in for the Compose Color constant VideoPlayer's surface background reads (R8-inlined; taken as Color.Black).
package unnamed;

public final class Colors {
    /** Color.Black, packed as Compose packs an sRGB colour (argb in the high 32 bits). */
    public static final long BACKGROUND = 0xFF000000L << 32;

    private Colors() {
    }
}

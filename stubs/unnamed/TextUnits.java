// Stand-in for Compose UI's TextUnit statics: a TextUnit packs its unit in the high 32 bits (0
// unspecified, 1 sp, 2 em) and the float's bits in the low 32.
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: unit 0, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    /** The size in sp when the unit is sp, else 0 (unspecified; em is not kept by the stand-in style). */
    public static float toSp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }
}

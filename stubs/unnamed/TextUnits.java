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

    /** TextUnit sp(value) under the name ExerciseInstructionComposables.kt calls. */
    public static long fromDouble(double value) {
        return sp(value);
    }

    /** value.sp (R8's grb.f): unit 1 (sp) in the high 32 bits, the float's bits in the low 32. */
    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit's pack(unitType, value): the unit type's bits (high 32) over the float's bits. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnitKt.checkArithmetic: arithmetic on TextUnit.Unspecified is an error. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit >>> 32) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}

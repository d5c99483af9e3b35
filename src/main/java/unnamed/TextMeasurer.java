// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class TextMeasurer {
    private TextMeasurer() {
    }

    /** Compose's packFloats(a, b): a's raw bits in the high word, b's in the low word. */
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}

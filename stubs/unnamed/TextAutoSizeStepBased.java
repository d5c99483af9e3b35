// Stand-in for Compose foundation's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) (R8's
// oa0): text that shrinks in steps to fit; the stand-in text node shows text at its style's size, so
// the bounds are only held.
package unnamed;

public final class TextAutoSizeStepBased implements AutoSizeOption {
    /** TextUnits (packed sp values). */
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextAutoSizeStepBased(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextAutoSizeStepBased)) {
            return false;
        }
        TextAutoSizeStepBased other = (TextAutoSizeStepBased) o;
        return other.minFontSize == minFontSize && other.maxFontSize == maxFontSize && other.stepSize == stepSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minFontSize, maxFontSize, stepSize);
    }

    /**
     * Text that shrinks from its style's size (sp) down to Compose's default minimum (12 sp) in
     * Compose's default steps (0.25 sp): the screens' `fhc.d(style.fontSize)`.
     */
    public static TextAutoSizeStepBased upToStyleSize(float styleSizeSp) {
        return new TextAutoSizeStepBased(sp(12f), sp(styleSizeSp), sp(0.25f));
    }

    private static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

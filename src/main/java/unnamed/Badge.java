// Stand-in (written; waits in pending/ for ComposeUtils) for Compose text's ValidatingOffsetMapping over the identity mapping (R8-merged class,
// kind 7 in the first commit): offsets map to themselves and each result is checked against the
// original and transformed lengths (ComposeUtils.transformText, ComposeUtils.ZERO_INSETS).
package unnamed;

public final class Badge {
    public final int originalLength;
    public final int transformedLength;
    public final byte kind;

    public Badge(int originalLength, int transformedLength, byte kind) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
        this.kind = kind;
    }

    public int originalToTransformed(int offset) {
        ComposeUtils.checkOriginalToTransformed(offset, transformedLength, offset);
        return offset;
    }

    public int transformedToOriginal(int offset) {
        ComposeUtils.checkTransformedToOriginal(offset, originalLength, offset);
        return offset;
    }
}

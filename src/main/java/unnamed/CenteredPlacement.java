/*
 * Places a tooltip centred over its anchor, keeping it inside the container horizontally and
 * flipping it below the anchor when there is no room above.
 */
package unnamed;

public final class CenteredPlacement implements PopupPositionProvider {

    public final int verticalOffset;

    public CenteredPlacement(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long containerSize, LayoutDirection layoutDirection, long tooltipSize) {
        // Sizes are packed longs with width in the high 32 bits and height in the low 32 bits. For
        // an anchor at left 100 with width 40 and a tooltip 60 wide, left = 100 + (40 - 60) / 2 =
        // 90.
        int left = anchorBounds.left + (anchorBounds.width() - (int)(tooltipSize >> 32)) / 2;
        if (left < 0) {
            left = anchorBounds.left;
        } else if (left + (int)(tooltipSize >> 32) > (int)(containerSize >> 32)) {
            left = anchorBounds.right - (int)(tooltipSize >> 32);
        }

        // First tries above the anchor, leaving verticalOffset pixels of gap; a negative top means
        // it would leave the container.
        int top = anchorBounds.top - (int)(tooltipSize & 0xffffffffL) - verticalOffset;
        if (top < 0) {
            top = anchorBounds.bottom + verticalOffset;
        }

        // Packs the result the same way as the sizes: x in the high 32 bits, y masked into the low
        // 32 bits.
        return  (long)left << 32 | (long)top & 0xffffffffL;
    }
}

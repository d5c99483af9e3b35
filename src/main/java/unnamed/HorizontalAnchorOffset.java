/*
 * Works out a menu's horizontal position next to an anchor rectangle from two bias alignments and
 * a pixel offset. position() finds the aligned point within the anchor's width and subtracts the
 * matching point within the menu's width. It then adds the offset, negated for layouts that are
 * not left-to-right. Equality and hashing cover all three fields.
 */
package unnamed;

public final class HorizontalAnchorOffset implements IndexedParser {
    public final int offset;
    public final Alignment.BiasAlignment.Horizontal anchorAlignment;
    public final Alignment.BiasAlignment.Horizontal menuAlignment;

    public HorizontalAnchorOffset(Alignment.BiasAlignment.Horizontal horizontalBias, Alignment.BiasAlignment.Horizontal horizontalBias2, int i) {
        this.menuAlignment = horizontalBias;
        this.anchorAlignment = horizontalBias2;
        this.offset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalAnchorOffset) {
                HorizontalAnchorOffset other = (HorizontalAnchorOffset) obj;
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the menu bias, anchor bias and offset with factor 31, consistent with equals
        // comparing the same three fields.
        return Integer.hashCode(this.offset) + HashMixer.mix(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override // unnamed.IndexedParser
    public final int position(IntRect continuationOwner, long j, int i, LayoutDirection layoutDirection) {
        int c = continuationOwner.width();
        Alignment.BiasAlignment.Horizontal horizontalBias = this.anchorAlignment;
        // Example: anchor left 100 and width 200, both alignments centered, menu width 80, offset
        // 10 in left-to-right. The result is 100 + 100 - 40 + 10 = 170.
        int align = horizontalBias.align(0, c, layoutDirection);
        int align2 = -this.menuAlignment.align(0, i, layoutDirection);
        int i2 = this.offset;
        // Any direction other than Ltr mirrors the offset, so 10 becomes -10.
        if (layoutDirection != LayoutDirection.Ltr) {
            i2 = -i2;
        }
        return continuationOwner.left + align + align2 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return sb.append(this.offset).append(')').toString();
    }
}

// Stand-in for foundation's TextLayoutResultProxy over a platform text Layout: the inner text field's
// place in the decoration box (`innerOffset`), positions and offsets in the text.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public long innerOffset;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    /** translateInnerToDecorationCoordinates: a point of the inner text field in the decoration box. */
    public long getOffsetFor(long innerPosition) {
        return Offset.plus(innerPosition, innerOffset);
    }

    /** getOffsetForPosition: the character offset at a decoration-box point (kept in the text's bounds). */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        long inner = Offset.minus(position, innerOffset);
        float x = Offset.getX(inner);
        float y = Offset.getY(inner);
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, layout.getWidth()));
            y = Math.max(0f, Math.min(y, layout.getHeight()));
        }
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    /** getHandlePosition: the cursor's point for a character offset, its x on the line and the line's bottom. */
    public long positionOf(int offset) {
        int line = layout.getLineForOffset(offset);
        return Offset.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(line));
    }
}

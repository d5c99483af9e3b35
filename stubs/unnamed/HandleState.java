// Stand-in for material3's plain-tooltip position provider (rememberPlainTooltipPositionProvider) as DragHandle
// remembers it: the tooltip centred above its anchor, `spacing` pixels away, or below when there is no room above.
package unnamed;

public final class HandleState implements PopupPositionProvider {
    public final int spacing;

    public HandleState(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        int x = anchorBounds.left + (anchorBounds.width() - popupWidth) / 2;
        int y = anchorBounds.top - popupHeight - spacing;
        if (y < 0) {
            y = anchorBounds.bottom + spacing;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

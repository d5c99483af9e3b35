package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Where tooltips and menus go next to their anchor (CenteredPlacement, HorizontalAnchorOffset). */
public class PopupPositionTest {
    private static long size(int w, int h) {
        return IntOffset.pack(w, h);
    }

    @Test
    public void tooltipCentresAboveAndFlipsOrClampsAtTheEdges() {
        CenteredPlacement placement = new CenteredPlacement(8);
        long window = size(400, 800);
        // room above: centred, 8 px over the anchor
        assertEquals(IntOffset.pack(90, 292), placement.calculatePosition(new IntRect(100, 400, 140, 440), window, LayoutDirection.Ltr, size(60, 100)));
        // no room above: below the anchor
        assertEquals(IntOffset.pack(90, 98), placement.calculatePosition(new IntRect(100, 50, 140, 90), window, LayoutDirection.Ltr, size(60, 100)));
        // past the left edge: starts at the anchor; past the right edge: ends at it
        assertEquals(0, (int) (placement.calculatePosition(new IntRect(0, 400, 20, 440), window, LayoutDirection.Ltr, size(60, 100)) >> 32));
        assertEquals(340, (int) (placement.calculatePosition(new IntRect(380, 400, 400, 440), window, LayoutDirection.Ltr, size(60, 100)) >> 32));
    }

    @Test
    public void menuAlignsToTheAnchorAndMirrorsItsOffsetRightToLeft() {
        Alignment.BiasAlignment.Horizontal start = new Alignment.BiasAlignment.Horizontal(-1f);
        Alignment.BiasAlignment.Horizontal end = new Alignment.BiasAlignment.Horizontal(1f);
        IntRect anchor = new IntRect(100, 0, 200, 50);
        // menu start at anchor start, shifted by the offset
        assertEquals(110, new HorizontalAnchorOffset(start, start, 10).position(anchor, size(400, 800), 80, LayoutDirection.Ltr));
        // menu end at anchor end: 100 + 100 - 80
        assertEquals(120, new HorizontalAnchorOffset(end, end, 0).position(anchor, size(400, 800), 80, LayoutDirection.Ltr));
        // right to left: "start" is the right side and the offset moves the menu left
        assertEquals(110, new HorizontalAnchorOffset(start, start, 10).position(anchor, size(400, 800), 80, LayoutDirection.Rtl));
    }
}

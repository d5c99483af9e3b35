// Stand-in for R8's `lqb`: Compose foundation's getCursorRectInScroller (TextFieldScroll.kt): the cursor's
// rect in a scrolled text field, one cursor thickness (2 dp) wide, mirrored for right-to-left.
package unnamed;

public final class lqb {
    private lqb() {
    }

    /**
     * b(density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth). The toolkit's text
     * fields are EditTexts and give no text layout result, so the cursor rect is Rect.Zero's, as for a null
     * result.
     */
    public static Bounds b(PlacementScope density, int cursorOffset, wka transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        Bounds cursorRect = new Bounds(0f, 0f, 0f, 0f);
        int thickness = density.roundToPx(2.0f);
        float cursorLeft = rtl ? textFieldWidth - cursorRect.left - thickness : cursorRect.left;
        float cursorRight = rtl ? textFieldWidth - cursorRect.left : cursorRect.left + thickness;
        return new Bounds(cursorLeft, cursorRect.top, cursorRight, cursorRect.bottom);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** LegacyTextFieldState: the layout, the highlight and preview ranges, and the highlight paint and colour. */
public final class TextFieldLayoutState {
    public LayoutResultHolder layoutResult;
    public final MutableState highlightRange;
    public final MutableState previewRange;
    public final PaintWrapper highlightPaint = new PaintWrapper();
    public long highlightColor = Color.UNSPECIFIED;

    public TextFieldLayoutState(MutableState highlightRange, MutableState previewRange) {
        this.highlightRange = highlightRange;
        this.previewRange = previewRange;
    }

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}

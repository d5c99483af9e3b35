package unnamed;

/**
 * Stand-in under one first-commit name for two merged things: the draw scope SwitchFunction2 kind 9
 * redraws through CanvasRenderer.draw (no member read), and the text field selection state
 * DispatchFunction22 kind 3 builds its context menu from (`isEditable()`, `getText()`,
 * `selection`, `offsetMap`, `classificationCache`). Nothing builds one here.
 */
public class DrawScope2 {
    public TextRange selection;
    public OffsetTransform offsetMap = offset -> offset;
    public ClassificationCache classificationCache;
    public Spanned text;
    public boolean editable;

    public boolean isEditable() {
        return editable;
    }

    public Spanned getText() {
        return text;
    }
}

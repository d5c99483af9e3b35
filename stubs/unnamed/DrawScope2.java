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

    // TextFieldSelectionManager's cursor drag as SelectionGestureListener drives it: the field state
    // (`layout`), OffsetMapping.transformedToOriginal (`mapper`), the drag begin position (`anchor`), the
    // total drag (`dragOffset`), currentDragPosition, draggingHandle, the floating toolbar, onValueChange,
    // the haptic feedback and the last selection sent.
    public TextLayoutHolder layout;
    public OriginalOffsets mapper = offset -> offset;
    public long anchor;
    public long dragOffset;
    public Offset2 handlePosition;
    public CursorTarget cursorTarget;
    public boolean toolbarVisible;
    public kotlin.jvm.functions.Function1<Object, Object> onSelectionChange = value -> kotlin.Unit.INSTANCE;
    public HapticFeedbackProvider hapticFeedback;
    public TextRange previousSelection;

    /** getHandlePosition(isStart): where the selection's start (or end) sits in the text layout. */
    public long getRawSize(boolean isStartHandle) {
        long packed = selection == null ? 0L : selection.packed;
        int offset = offsetMap.transform(isStartHandle ? (int) (packed >> 32) : (int) packed);
        TextLayout textLayout = layout == null ? null : layout.getLayout();
        return textLayout == null ? 0L : textLayout.positionOf(offset);
    }

    public void setHandlePosition(Offset2 position) {
        handlePosition = position;
    }

    public Offset2 getDragPosition() {
        return handlePosition;
    }

    public void setCursorTarget(CursorTarget target) {
        cursorTarget = target;
    }

    /** updateFloatingToolbar(show). */
    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    /** The current value: text and selection. */
    public TextInputValue getSelectionPair() {
        return new TextInputValue(text, selection == null ? 0L : selection.packed);
    }

    /** createTextFieldValue(text, selection). */
    public static TextInputValue createSelection(Spanned text, long selection) {
        return new TextInputValue(text, selection);
    }

    // The field state's value and whether the field is attached, as DispatchLambda kind 27 reads them.
    public TextInputValue value;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public TextInputValue getSelection() {
        return value;
    }

    // The selection manager's handle members as the text field's setSelection action (SettingsScreenLambda
    // kind 3) sets them: the toolbar shown, the handles shown, the handle being dragged.
    public boolean handlesShown;
    public TextFieldHandleState handleState = TextFieldHandleState.None;

    public void setToolbarShown(boolean shown) {
        setToolbarVisible(shown);
    }

    public void setHandlesShown(boolean shown) {
        handlesShown = shown;
    }

    public void setHandleState(TextFieldHandleState state) {
        handleState = state;
    }
}

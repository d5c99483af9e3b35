// Stand-in for foundation's TextFieldSelectionManager as DispatchLambda kind 27 (a drag over the text) moves the
// selection: `drawScope` (the DrawScope2 field state) and moveSelection(value, position, isStartHandle,
// adjustment), which sets the new selection in the field state (no layout here picks a word: the collapsed
// selection at the character under the position, when there is a layout).
package unnamed;

public final class SelectionController {
    public Object drawScope;

    public void moveSelection(TextInputValue value, long position, boolean isStartOfSelection, TextGranularity granularity) {
        DrawScope2 state = (DrawScope2) drawScope;
        TextLayout layout = state.layout == null ? null : state.layout.getLayout();
        if (layout == null) {
            return;
        }
        int offset = layout.getOffsetForPosition(position, true);
        state.value = new TextInputValue(value.text, ((long) offset << 32) | (offset & 0xFFFFFFFFL));
    }
}

// Stand-in for Compose UI text input's EditingBuffer: the text being edited (content, a StringBuilder
// standing in for its gap buffer), the selection, and the composing region (-1 when there is none).
// A replace puts the cursor after the new text and ends the composition, as Compose does.
package unnamed;

public final class EditCommandBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditCommandBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    public void replace(int start, int end, String text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = min + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        checkRange(start, end);
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        compositionStart = Math.min(start, end);
        compositionEnd = Math.max(start, end);
    }

    private void checkRange(int start, int end) {
        if (start < 0 || start > content.length() || end < 0 || end > content.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range [0, " + content.length() + "]");
        }
    }

    @Override
    public String toString() {
        return content.toString();
    }
}

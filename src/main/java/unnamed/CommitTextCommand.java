/*
 * Edit command that writes text into an EditCommandBuffer and then places a collapsed cursor
 * relative to the inserted text. Equality, hash and text form use only the text's string value and
 * the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {
    public final Spanned text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int newCursorPosition) {
        this(new Spanned(str, null), newCursorPosition);
    }

    @Override
    public final void apply(EditCommandBuffer buffer) {
        int i = buffer.compositionStart;
        Spanned textBuffer = this.text;
        // A compositionStart of -1 means there is no active composition, so the selection range is
        // replaced instead.
        if (i != -1) {
            buffer.replace(i, buffer.compositionEnd, textBuffer.value);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, textBuffer.value);
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // Only a collapsed selection supplies a base index; otherwise the base is -1.
        int i2 = selectionStart == selectionEnd ? selectionEnd : -1;
        int cursorIndex = this.newCursorPosition;
        // Positive offsets count from the base minus one, and zero or negative offsets count from
        // the base minus the text length. With base 8 and text abc, an offset of 1 gives 8 and an
        // offset of 0 gives 5.
        int i3 = cursorIndex > 0 ? (i2 + cursorIndex) - 1 : (i2 + cursorIndex) - textBuffer.value.length();
        // Clamps into 0..content length, so an out-of-range offset still yields a valid cursor.
        int iC = RangesKt.coerceIn(i3, 0, buffer.content.length());
        buffer.setSelection(iC, iC);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand that = (CommitTextCommand) obj;
        return ObjectEquality.areEqual(this.text.value, that.text.value) && this.newCursorPosition == that.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.value.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(Spanned str, int newCursorPosition) {
        this.text = str;
        this.newCursorPosition = newCursorPosition;
    }

}

/*
 * Static helpers: Base64 conversion that passes null through, a blocking runner for a suspend
 * block, and conversion of an editing value into an ExtractedText for an input method.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.util.Base64;
import android.view.inputmethod.ExtractedText;

import kotlin.jvm.functions.Function2;

public abstract class EditorUtils {
    public static byte[] decodeBase64(String str) {
        if (str == null) {
            return null;
        }
        // Decode and encode use the same flags, so a string made by encodeBase64 decodes back to
        // the same bytes.
        return Base64.decode(str, 11);
    }

    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, 11);
    }

    public static final Object runBlocking(Function2 block) throws InterruptedException {
        // clears the current thread's interrupt flag
        Thread.interrupted();
        SuspendBlock suspendBlock = new SuspendBlock(block, null, (byte) 21);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, suspendBlock);
    }

    public static final ExtractedText toExtractedText(TextInputValue value) {
        final ExtractedText extracted = new ExtractedText();
        String content = value.text.content;
        extracted.text = content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = content.length();
        // With partialStartOffset at -1, the text is reported whole rather than as a partial
        // range.
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = SelectionRanges.start(selection);
        extracted.selectionEnd = SelectionRanges.end(selection);
        // Flag 1 is set only when the content has no newline: "ab" gives 1 and "a\nb" gives 0.
        extracted.flags = !StringsKt.contains(value.text.content, '\n', false) ? 1 : 0;
        return extracted;
    }
}

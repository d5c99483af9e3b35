package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString (the UI toolkit is not used from its AARs here): a text
 * with its annotation ranges ({@link SpanRange}), null when it has none.
 */
public final class Spanned implements CharSequence {
    public final String text;
    /** The text under the name CommitTextCommand reads (AnnotatedString.text). */
    public final String value;
    /** The text again, under the name MultiFunction (TextFieldValue.text) reads. */
    public final String plainText;
    /** The text again, under the name EditorUtils.toExtractedText (TextFieldValue.text) reads. */
    public final String content;
    public final List spans;

    public Spanned(String text, List spans) {
        this.text = text;
        this.value = text;
        this.plainText = text;
        this.content = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Spanned(text.substring(start, end), SpanSlicer.slice(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}

package unnamed;

/** Stand-in for Compose's TextFieldValue: the text (an annotated string) and the selection (a packed TextSpan). */
public final class TextInputValue {
    public final Spanned text;
    public final long selection;

    public TextInputValue(Spanned text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

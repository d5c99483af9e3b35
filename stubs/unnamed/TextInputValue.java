package unnamed;

/** Stand-in for Compose's TextFieldValue: the text (an annotated string) and the selection (a packed TextSpan). */
public final class TextInputValue {
    public final Spanned text;
    public final long selection;
    // the same two under SelectionGestureListener's names (the value's text and selection)
    public final Spanned start;
    public final long end;
    // the text under DispatchLambda kind 27's name
    public final Spanned span;

    public TextInputValue(Spanned text, long selection) {
        this.text = text;
        this.selection = selection;
        this.start = text;
        this.end = selection;
        this.span = text;
    }
}

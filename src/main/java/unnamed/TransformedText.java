// Stand-in (written; waits in pending/ for ComposeUtils) for Compose text's TransformedText: the text a VisualTransformation shows and the
// offset mapping between it and the original (ComposeUtils.transformText).
package unnamed;

public final class TransformedText {
    public final Spanned text;
    public final Badge offsetMapping;

    public TransformedText(Spanned text, Badge offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

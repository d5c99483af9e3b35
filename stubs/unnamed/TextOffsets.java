package unnamed;

/* Stand-in: Compose text's word boundary around an offset (the word's start and end, as TextLayoutResult.getWordBoundary), as ProtocolCodec.measureTextWidth asks for it. */
public final class TextOffsets {
    private TextOffsets() {
    }

    /** Start of the word the offset touches (the offset itself where no word is there). */
    public static int lowOf(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            at--;
        }
        return at;
    }

    /** End of the word the offset touches (the offset itself where no word is there). */
    public static int highOf(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        while (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) {
            at++;
        }
        return at;
    }
}

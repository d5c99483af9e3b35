package unnamed;

/** Fortran's substring assignment: positions from..to (1-based, inclusive) of text replaced by the replacement. */
public final class TextEdit {
    private TextEdit() {
    }

    public static String replaceRange(String text, int from, int to, String replacement) {
        return text.substring(0, from - 1) + replacement + text.substring(to);
    }
}

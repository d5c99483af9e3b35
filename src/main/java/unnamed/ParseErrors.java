package unnamed;

/** The timestamp parsers' "expected this character" failure. */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void unexpectedChar(String input, int expected, char found, int position) {
        throw new NoMatchException(input, position, "expected `" + (char) expected + "` found `" + found + "`");
    }

    /** The same failure under the name TokenParsers calls it by. */
    public static void fail(String input, int expected, char found, int position) {
        unexpectedChar(input, expected, found, position);
    }
}

package unnamed;

/** The timestamp parsers' bounds check: length more characters must follow position in input. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkRange(int position, int length, String input) {
        if (position + length > input.length()) {
            throw new NoMatchException(input, position, "unexpected end of input: expected " + length + " more character(s)");
        }
    }

    /** The same check under the name DispatchFunction3 calls it by. */
    public static void checkIndex(int position, int length, String input) {
        checkRange(position, length, input);
    }
}

package unnamed;

/** Throws the index errors that ListItr reports. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

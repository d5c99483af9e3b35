package unnamed;

/** Messages of the index checks. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Why a position index (0..size inclusive) is bad. */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** Kotlin's error() of a message in five parts (the last a char code): throws IllegalStateException. */
    public static void throwFormatted(String first, Object second, String third, Object fourth, int last) {
        throw new IllegalStateException(first + second + third + fourth + (char) last);
    }
}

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
}

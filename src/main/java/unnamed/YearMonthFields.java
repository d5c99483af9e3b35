package unnamed;

/** The empty year-month fields and the check that a parsed field is there. */
public final class YearMonthFields {
    public static final YearMonthParts EMPTY = new YearMonthParts();

    private YearMonthFields() {
    }

    /** Throws when a field the value needs was not parsed. */
    public static void requireField(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Can not create a value: the field " + name + " is missing");
        }
    }
}

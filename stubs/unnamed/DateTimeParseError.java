// Stand-in: kotlin.time's package-private InstantFormatException (an IllegalArgumentException), as ParsedTimestamp throws it for an instant outside Instant's range.
package unnamed;

public final class DateTimeParseError extends IllegalArgumentException {
    public DateTimeParseError(String message) {
        super(message);
    }
}

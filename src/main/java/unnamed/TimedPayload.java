/*
 * A mutable record that pairs a timestamp with a PointerInputChange, with both fields set directly
 * by callers.
 */
package unnamed;

public final class TimedPayload extends BaseRecord {
    public long timestampNanos;
    public PointerInputChange payload;
}

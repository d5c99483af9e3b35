package unnamed;

/** Stand-in for Compose UI's InternalPointerEvent: value is its suppressMovementConsumption flag. */
public final class EventTracker {
    public boolean value;
}

package unnamed;

/** Throws for an operation the object does not support (ReadOnlyLinkedMap when read-only). */
public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    public static void raise() {
        throw new UnsupportedOperationException();
    }
}

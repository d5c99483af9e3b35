package unnamed;

/** What a {@link ViewHolderRef} points at: something ReceiverDispatcher kind 19 invalidates. No file holds it. */
public interface ViewRef {
    void invalidate();
}

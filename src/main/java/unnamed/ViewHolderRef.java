package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a {@link ViewRef} (ReceiverDispatcher kind 19 invalidates it unless it was
 * cleared). No file holds it and no caller builds it; it has only what that caller reads.
 */
public final class ViewHolderRef {
    public final WeakReference<ViewRef> ref;

    public ViewHolderRef(ViewRef target) {
        this.ref = new WeakReference<>(target);
    }
}

// Stand-in for Compose UI's FocusInvalidationManager (ReceiverDispatcher 13; members under their R8 names), with only the members that file calls.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidationManager {
    /** The focus owner. */
    public uz3 a;
    /** Focus target nodes to invalidate. */
    public final MutableScatterSet c = new MutableScatterSet();
    /** Focus event nodes to tell of their new state. */
    public final MutableScatterSet d = new MutableScatterSet();
    /** Whether an invalidation is scheduled. */
    public boolean e;
}

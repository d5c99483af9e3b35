// Stand-in for Compose UI's ThrottledCallbacks (the rect-change callbacks of the owner) under the name NodeEntry
// gives it: the entries registered per semantics id, the entries for any change, and the window size given to them.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class ChangeTracker {
    /** The window size handed to each callback (packed IntSize). */
    public long packedKey;
    /** The entries per semantics id: each key's chain of NodeEntry, head first. */
    public final MutableIntObjectMap<NodeEntry> lock = new MutableIntObjectMap<>();
    /** The head of the entries called on any change (globalChangeEntries). */
    public NodeEntry config;
}

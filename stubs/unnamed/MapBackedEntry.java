// Stand-in for compose runtime-saveable's SaveableStateRegistry (not served): a registry restored
// from the saved map of one key, with its owner and the filter of what can be saved.
package unnamed;

import java.util.Map;

public final class MapBackedEntry {
    public final EntryOwner owner;
    public final Map restored;
    public final EntryFilter filter;

    public MapBackedEntry(EntryOwner owner, Map restored, EntryFilter filter) {
        this.owner = owner;
        this.restored = restored;
        this.filter = filter;
    }
}

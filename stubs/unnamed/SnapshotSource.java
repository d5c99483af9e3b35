// Stands in for the holder DispatchRunnable kind 4 reads the current value from (its `source`). The
// file calls it `ConfigLoader` (a name mapped to kotlin-reflect's RuntimeModuleData, another thing).
package unnamed;

public class SnapshotSource {
    public final SnapshotSupplier source;

    public SnapshotSource(SnapshotSupplier source) {
        this.source = source;
    }
}

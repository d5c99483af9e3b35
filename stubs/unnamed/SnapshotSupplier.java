// Stands in for what DispatchRunnable kind 4 asks for the current value (`current()`). The file calls
// it `ValueSource` (a name mapped to Object, an R8-widened field elsewhere).
package unnamed;

public interface SnapshotSupplier {
    Object current();
}

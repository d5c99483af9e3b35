// Stand-in for compose runtime-saveable's SaveableStateRegistry (not served), the part a Saver calls:
// whether a value can be saved (into a Bundle).
package unnamed;

public interface Saveable {
    boolean canBeSaved(Object value);

    /** canBeSaved under the R8 name SaveableHolder's check calls (DispatchLambda kind 24). */
    default Object save(Object value) {
        return canBeSaved(value);
    }
}

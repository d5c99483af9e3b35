// Stand-in for compose runtime-saveable's SaveableStateRegistry (not served), the part a Saver calls:
// whether a value can be saved (into a Bundle).
package unnamed;

public interface Saveable {
    boolean canBeSaved(Object value);
}

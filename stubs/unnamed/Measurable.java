// Stand-in for Compose UI's Measurable: something a MeasurePolicy or a layout modifier measures.
package unnamed;

public interface Measurable {
    /** Measures with the given Constraints (see Constraints for the packing). */
    Placeable measure(long constraints);

    /** The parent data of the measured node's modifiers (weight, alignment...), or null. */
    default Object getParentData() {
        return null;
    }
}

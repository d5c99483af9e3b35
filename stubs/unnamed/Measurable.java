// Stand-in for Compose UI's Measurable: something a MeasurePolicy or a layout modifier measures.
package unnamed;

public interface Measurable extends MeasurableNode {
    /** Measures with the given Constraints (see Constraints for the packing). */
    @Override
    Placeable measure(long constraints);

    /** The parent data of the measured node's modifiers (weight, alignment...), or null. */
    default Object getParentData() {
        return null;
    }

    /** Intrinsic sizes: here the size measured with the other side bounded. */
    default int minIntrinsicWidth(int height) {
        return measure(Constraints.create(0, Constraints.Infinity, 0, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return measure(Constraints.create(0, width, 0, Constraints.Infinity)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}

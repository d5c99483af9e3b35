// Bridge: the name SwitchingDelegate2 gives Compose UI's IntrinsicMeasurable (the Measurable stand-in), with the
// members under the names it calls: get() = parentData, getMax/getPreferred = min/maxIntrinsicWidth(height),
// getMinIntrinsic/getMin = min/maxIntrinsicHeight(width). Measurable's own names hand on to them.
package unnamed;

public interface MeasureTarget extends Measurable {
    Object get();

    /** minIntrinsicHeight(width). */
    int getMinIntrinsic(int width);

    /** maxIntrinsicHeight(width). */
    int getMin(int width);

    /** minIntrinsicWidth(height). */
    int getMax(int height);

    /** maxIntrinsicWidth(height). */
    int getPreferred(int height);

    @Override
    default Object getParentData() {
        return get();
    }

    @Override
    default int minIntrinsicWidth(int height) {
        return getMax(height);
    }

    @Override
    default int maxIntrinsicWidth(int height) {
        return getPreferred(height);
    }

    @Override
    default int minIntrinsicHeight(int width) {
        return getMinIntrinsic(width);
    }

    @Override
    default int maxIntrinsicHeight(int width) {
        return getMin(width);
    }
}

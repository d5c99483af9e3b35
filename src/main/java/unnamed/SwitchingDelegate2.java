/*
 * A MeasureTarget that forwards every intrinsic query to a wrapped delegate. For measure, it
 * returns an IntrinsicSizePlaceable sized from one delegate intrinsic instead of measuring the
 * delegate. The two enums choose the axis the delegate sizes and which delegate method is asked.
 * Mode names the enum families that are cast and is stored in the placeable as a tag. The three
 * measure branches differ only in those casts and that tag.
 */
package unnamed;

public final class SwitchingDelegate2 implements MeasureTarget {
    public final MeasureTarget delegate;

    /**
     * A bound enum, cast in measure by mode. Max selects getPreferred or getMin, and any other
     * value selects getMax or getMinIntrinsic.
     */
    public final Enum primaryEnum;

    /**
     * A dimension enum, cast in measure by mode. Width makes the delegate answer the width, and
     * any other value makes it answer the height.
     */
    public final Enum secondaryEnum;

    /**
     * Mode 0 uses the layout enums, 1 the node enums and any other value the modifier enums. The
     * forwarding methods ignore it.
     */
    public final byte mode;

    public SwitchingDelegate2(MeasureTarget delegate, Enum primaryEnum, Enum secondaryEnum, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.primaryEnum = primaryEnum;
        this.secondaryEnum = secondaryEnum;
    }

    @Override
    public final Object get() {
        // Every branch forwards identically; only measure depends on mode.
        switch (mode) {
            case 0:
                return delegate.get();
            case 1:
                return delegate.get();
            default:
                return delegate.get();
        }
    }


    @Override
    public final int getMinIntrinsic(int h) {
        switch (mode) {
            case 0:
                return delegate.getMinIntrinsic(h);
            case 1:
                return delegate.getMinIntrinsic(h);
            default:
                return delegate.getMinIntrinsic(h);
        }
    }

    @Override
    public final int getMin(int h) {
        switch (mode) {
            case 0:
                return delegate.getMin(h);
            case 1:
                return delegate.getMin(h);
            default:
                return delegate.getMin(h);
        }
    }

    @Override
    public final int getMax(int w) {
        switch (mode) {
            case 0:
                return delegate.getMax(w);
            case 1:
                return delegate.getMax(w);
            default:
                return delegate.getMax(w);
        }
    }

    @Override
    public final int getPreferred(int w) {
        switch (mode) {
            case 0:
                return delegate.getPreferred(w);
            case 1:
                return delegate.getPreferred(w);
            default:
                return delegate.getPreferred(w);
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        // The enum casts happen here, so enums that do not match the mode throw ClassCastException
        // on the first measure, not at construction.
        switch (mode) {
            case 0: {
                LayoutBound sizeType = (LayoutBound) primaryEnum;
                LayoutDimension dimensionType = (LayoutDimension) secondaryEnum;

                final MeasureTarget delegate = this.delegate;
                // used for an axis without a bound
                int maxSize = 32767;
                IntrinsicSizePlaceable result;

                // Width axis: the delegate sizes the width from the constraint's max height, and
                // the height is that max height, or the fallback when height is unbounded.
                if (dimensionType == LayoutDimension.Width) {
                    int width;
                    if (sizeType == LayoutBound.Max) {
                        // For example, a Max bound with a bounded max height of 200 gives width
                        // getPreferred(200) and height 200, and with unbounded height the height
                        // is 32767.
                        width = delegate.getPreferred(DensityValue.maxHeight(constraints));
                    } else {
                        width = delegate.getMax(DensityValue.maxHeight(constraints));
                    }

                    int height =
                            DensityValue.hasBoundedHeight(constraints)
                                    ? DensityValue.maxHeight(constraints)
                                    : maxSize;

                    // The last argument tags the placeable with the mode, 0 here, and both axes in
                    // this branch use it.
                    result = new IntrinsicSizePlaceable(width, height, (byte) 0);
                } else {
                    int width =
                            DensityValue.hasBoundedWidth(constraints)
                                    ? DensityValue.maxWidth(constraints)
                                    : maxSize;
                    int height;

                    if (sizeType == LayoutBound.Max) {
                        height = delegate.getMin(DensityValue.maxWidth(constraints));
                    } else {
                        // For example, a non-Max bound with a bounded max width of 300 gives width
                        // 300 and height getMinIntrinsic(300).
                        height = delegate.getMinIntrinsic(DensityValue.maxWidth(constraints));
                    }
                    result = new IntrinsicSizePlaceable(width, height, (byte) 0);
                }

                return result;
            }
            case 1: {
                // Same steps as mode 0, with the node enums and tag 1.
                NodeBound sizeType = (NodeBound) primaryEnum;
                NodeDimension dimensionType = (NodeDimension) secondaryEnum;

                final MeasureTarget delegate = this.delegate;
                int maxSize = 32767;

                final IntrinsicSizePlaceable result;

                if (dimensionType == NodeDimension.Width) {
                    int width;
                    if (sizeType == NodeBound.Max) {
                        width = delegate.getPreferred(DensityValue.maxHeight(constraints));
                    } else {
                        width = delegate.getMax(DensityValue.maxHeight(constraints));
                    }

                    int height =
                            DensityValue.hasBoundedHeight(constraints)
                                    ? DensityValue.maxHeight(constraints)
                                    : maxSize;

                    result = new IntrinsicSizePlaceable(width, height, (byte) 1);
                } else {
                    int width =
                            DensityValue.hasBoundedWidth(constraints)
                                    ? DensityValue.maxWidth(constraints)
                                    : maxSize;
                    int height;

                    if (sizeType == NodeBound.Max) {
                        height = delegate.getMin(DensityValue.maxWidth(constraints));
                    } else {
                        height = delegate.getMinIntrinsic(DensityValue.maxWidth(constraints));
                    }
                    result = new IntrinsicSizePlaceable(width, height, (byte) 1);
                }

                return result;
            }
            default: {
                // Any mode other than 0 and 1 lands here, with the modifier enums and tag 2.
                ModifierBound sizeType = (ModifierBound) primaryEnum;
                ModifierDimension dimensionType = (ModifierDimension) secondaryEnum;

                final MeasureTarget delegate = this.delegate;
                int maxSize = 32767;

                final IntrinsicSizePlaceable result;

                if (dimensionType == ModifierDimension.Width) {
                    int width;
                    if (sizeType == ModifierBound.Max) {
                        width = delegate.getPreferred(DensityValue.maxHeight(constraints));
                    } else {
                        width = delegate.getMax(DensityValue.maxHeight(constraints));
                    }

                    int height =
                            DensityValue.hasBoundedHeight(constraints)
                                    ? DensityValue.maxHeight(constraints)
                                    : maxSize;

                    result = new IntrinsicSizePlaceable(width, height, (byte) 2);
                } else {
                    int width =
                            DensityValue.hasBoundedWidth(constraints)
                                    ? DensityValue.maxWidth(constraints)
                                    : maxSize;
                    int height;

                    if (sizeType == ModifierBound.Max) {
                        height = delegate.getMin(DensityValue.maxWidth(constraints));
                    } else {
                        height = delegate.getMinIntrinsic(DensityValue.maxWidth(constraints));
                    }
                    result = new IntrinsicSizePlaceable(width, height, (byte) 2);
                }

                return result;
            }
        }
    }
}

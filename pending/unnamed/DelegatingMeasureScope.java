package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every unit conversion to the wrapped Density unchanged and reports a fixed layout
 * direction.
 */
public final class DelegatingMeasureScope implements MeasureScope, Density {

    public final Density delegate;

    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.delegate = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toSizeFromDpSize(long j) {
        return this.delegate.toSizeFromDpSize(j);
    }

    @Override
    public final float density() {
        return this.delegate.density();
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.delegate.toPxFromDp(f);
    }

    @Override
    public final float toDpFromFloat(float f) {
        return this.delegate.toDpFromFloat(f);
    }

    @Override
    public final float fontScale() {
        return this.delegate.fontScale();
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final boolean isNonLinearFontScale() {
        return this.delegate.isNonLinearFontScale();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes are clamped to zero before the range check, so only oversized values are
        // reported.
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        // ~16777215 keeps only the bits above the low 24, so any set bit means the size exceeds
        // 16777215. For example, 16777216 is reported and 16777215 passes.
        if ((width & ~16777215) != 0 || (~16777215 & height) != 0) {
            LayoutErrors.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new SizedMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.delegate.roundSpToPx(j);
    }

    @Override
    public final long toSpFromFloat(float f) {
        return this.delegate.toSpFromFloat(f);
    }

    @Override
    public final long toDpSizeFromSize(long j) {
        return this.delegate.toDpSizeFromSize(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.delegate.toPxFromSp(j);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.delegate.toSpFromDp(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.delegate.toDpFromSp(j);
    }
}

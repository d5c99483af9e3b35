/*
 * Implements a measure scope by forwarding every density query and unit conversion to a wrapped
 * Density, while reporting its own stored layout direction. Its only logic is in layout, which
 * clamps the requested size, range-checks it and wraps it in a SizedMeasureResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureScope, Density {

    /**
     * Every conversion and density query forwards here; the constructor does not check it for
     * null.
     */
    public final Density delegate;

    /**
     * getLayoutDirection returns this value, not anything taken from the delegate.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.delegate = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final boolean isNonLinearFontScale() {
        return this.delegate.isNonLinearFontScale();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes are clamped to zero before the range check, so a width of -5 is laid out
        // as 0 rather than rejected.
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        // Masking with the complement of 16777215 (24 one bits) finds any set bit above bit 23:
        // width 16777215 passes and 16777216 fails.
        if ((width & ~16777215) != 0 || (~16777215 & height) != 0) {
            LayoutErrors.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        // The result records width, height, alignment lines and placement block.
        return new SizedMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.delegate.roundToPx(j);
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.delegate.toSpFromPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toDp(long j) {
        return this.delegate.toDp(j);
    }
}

/*
 * A Feature reporting type FPS_RANGE, with fixed minFps and maxFps of 60 that toString shows.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends Feature
{
    public static final Range fpsRange;
    public final FeatureType featureType;
    public final byte maxFps;
    public final byte minFps;

    public FpsRangeFeature()
    {
        super();
        this.minFps = 60;
        this.maxFps = 60;
        this.featureType = FeatureType.FPS_RANGE;
    }
    @Override
    public final FeatureType getFeatureType()
    {
        return this.featureType;
    }
    @Override
    public final String toString()
    {
        return new StringBuilder("FpsRangeFeature(minFps=").append(this.minFps).append(", maxFps=").append(this.maxFps).append(')').toString();
    }

    static
    {
        // The shared static range uses one boxed value for both bounds, so it spans a single rate,
        // independent of the instance fields.
        Integer fps = 30;
        fpsRange = new Range<>(fps, fps);
    }
}

/*
 * Holds one shared float size, set to 200 when the class loads.
 */
package unnamed;

public abstract class Dimensions {
    public static final float DEFAULT_SIZE;

    static {
        DpSizes.of(16.0F, 8.0F);
        DEFAULT_SIZE = 200.0F;
    }

    /** DisplayInfo.convertDpToPixel under the name ShapeMarkerRenderer calls it. */
    public static float toPixels(float dp) {
        return DisplayInfo.convertDpToPixel(dp);
    }
}

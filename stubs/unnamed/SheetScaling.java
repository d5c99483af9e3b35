// Stand-in for material3's predictive-back scale of a modal bottom sheet: the sheet shrinks by up to
// 48dp in width and 24dp in height as the back gesture's progress goes from 0 to 1. The layer's
// size packs the width in the high and the height in the low 32 bits.
package unnamed;

public final class SheetScaling {
    private SheetScaling() {
    }

    public static float scaleX(GraphicsLayerImpl layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size >>> 32));
        return scale(width, layer.toPx(48f), progress);
    }

    public static float scaleY(GraphicsLayerImpl layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
        return scale(height, layer.toPx(24f), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}

// Stand-in for Compose UI graphics' Shape (the outline a layer, a clip, a border or a background
// takes): the outline as an Android Path over a node of the given size in pixels.
package unnamed;

import android.graphics.Path;

public interface Shape {
    /** The outline of a node width x height px (density: px per dp); a rectangle unless overridden. */
    default Path createPath(float width, float height, float density) {
        Path path = new Path();
        path.addRect(0f, 0f, width, height, Path.Direction.CW);
        return path;
    }

    /**
     * Compose's createOutline(size, layoutDirection, density) (TaskInvoker2 kind 9): the path over the
     * packed size (width in the high 32 bits, height in the low, as floats).
     */
    default Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new Outline.Generic(createPath(width, height, density.getDensity()));
    }

    /** BackgroundNode's name of {@link #createOutline} (ActionDispatcher case 7: `policy.measure`). */
    default Outline measure(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}

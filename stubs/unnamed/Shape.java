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
}

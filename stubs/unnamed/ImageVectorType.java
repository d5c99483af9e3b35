// Stand-in for Compose UI's ImageVector: a vector icon's size, viewport, tint and paths.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the icon's paths as one flat list, where Compose's ImageVector holds a root VectorGroup of
 * nested groups and paths.
 */
public final class ImageVectorType {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVectorType(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** One path of the icon (VectorPath): its commands, fill brush and fill type. */
    public static final class VectorPath {
        public final List<PathSegment> nodes;
        public final SolidBrush fill;
        public final int fillType;

        public VectorPath(List<PathSegment> nodes, SolidBrush fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }
}

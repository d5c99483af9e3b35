// Stand-in for Compose UI's ImageVector.Builder: collects the paths of a vector icon and builds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVectorType.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** The Builder's defaults constructor: mask bit 5 leaves the tint unspecified, bit 6 blends SrcIn (5). */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? Color.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) != 0 ? false : autoMirror;
    }

    /** addPath with its defaults: filled with the brush, fill type NonZero, no stroke. */
    public static IconBuilder addPath(IconBuilder builder, List<? extends PathSegment> nodes, SolidBrush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Paths go into one flat list here, whereas Compose's Builder adds each path to the group
        // on top of its group stack (addGroup and clearGroup), which this stub does not have.
        builder.paths.add(new ImageVectorType.VectorPath(new ArrayList<>(nodes), fill, VectorDefaults.defaultType));
        return builder;
    }

    public ImageVectorType build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVectorType(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor,
                tintBlendMode, autoMirror);
    }
}

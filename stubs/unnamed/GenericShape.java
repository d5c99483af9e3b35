// Stand-in for Compose foundation's GenericShape (R8's tb4): a shape whose outline a builder lambda
// draws into a path, given the node's size (packed Size) and layout direction.
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function3;

public final class GenericShape implements Shape {
    public final Function3<GraphicsPath, Long, LayoutDirection, ?> builder;

    public GenericShape(Function3<GraphicsPath, Long, LayoutDirection, ?> builder) {
        this.builder = builder;
    }

    @Override
    public Path createPath(float width, float height, float density) {
        GraphicsPath path = new GraphicsPath();
        builder.invoke(path, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), LayoutDirection.Ltr);
        return path.path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericShape && ((GenericShape) o).builder.equals(builder);
    }

    @Override
    public int hashCode() {
        return builder.hashCode();
    }
}

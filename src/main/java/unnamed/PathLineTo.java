/*
 * Path step that adds a straight line to (x, y), with the point given in the space before the
 * matrix is applied.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineTo extends PathTransform {
    public float x;
    public float y;

    public PathLineTo() {
    }

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        Matrix preMatrix = this.matrix;
        // Inverts matrix into the inherited scratch matrix, maps the path back, adds the line in
        // that space, then maps the path forward again.
        matrix.invert(preMatrix);

        path.transform(preMatrix);
        path.lineTo(x, y);
        path.transform(matrix);
    }
}

// Stand-in for Material Components' ShapePath.ShadowCompatOperation (package-private in the library):
// one shadow piece of a shape path, drawn on a canvas under a transform.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Edge {
    public abstract void draw(Matrix matrix, RenderState shadow, int size, Canvas canvas);
}

/*
 * Drawing step that renders a layer onto a canvas through a matrix; tmpMatrix is one scratch
 * matrix shared by all instances.
 */
package unnamed;
import com.google.android.material.shadow.ShadowRenderer;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawOp {

    public static final Matrix tmpMatrix = new Matrix();

    public abstract void drawLayer(
            Matrix matrix,
            ShadowRenderer layer,
            int canvasSaveCount,
            Canvas canvas);

}

/*
 * Drawing op that groups other MatrixDrawOps and draws them one after another in list order on the
 * same canvas, painter and alpha.
 */
package unnamed;
import com.google.android.material.shadow.ShadowRenderer;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeDrawable extends MatrixDrawOp {
   public final ArrayList drawables;
   public final Matrix matrix;

   public CompositeDrawable(ArrayList drawables, Matrix matrix) {
      this.drawables = drawables;
      this.matrix = matrix;
   }

   @Override
   public final void drawLayer(Matrix matrix, ShadowRenderer painter, int alpha, Canvas canvas) {
      for (MatrixDrawOp drawable : (ArrayList<MatrixDrawOp>) drawables) {
         // Each child gets this object's stored matrix, not the matrix passed to drawLayer.
         drawable.drawLayer(this.matrix, painter, alpha, canvas);
      }
   }
}

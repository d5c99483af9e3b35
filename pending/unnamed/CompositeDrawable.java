package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeDrawable extends ElementDrawerBase {
   public final ArrayList drawables;
   public final Matrix matrix;

   public CompositeDrawable(ArrayList drawables, Matrix matrix) {
      this.drawables = drawables;
      this.matrix = matrix;
   }

   @Override
   public final void draw(Matrix matrix, ShadowPainter painter, int alpha, Canvas canvas) {
      for (ElementDrawerBase drawable : (ArrayList<ElementDrawerBase>) drawables) {
         drawable.draw(this.matrix, painter, alpha, canvas);
      }
   }
}

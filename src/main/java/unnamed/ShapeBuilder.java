/*
 * Collects the settings of a shape's four corners and copies them into a new ShapeModel. Each
 * corner has a corner style, a size and an edge helper. The no-argument constructor gives every
 * corner a RoundCornerShape, a zero Dp size and a fresh CompositeHelper of kind 0. build copies
 * references only, so a built model shares these objects with the builder.
 */
package unnamed;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
public final class ShapeBuilder {
   public CornerShape topLeftCorner;
   public CornerShape topRightCorner;
   public CornerShape bottomRightCorner;
   public CornerShape bottomLeftCorner;
   public CornerSize topLeftSize;
   public CornerSize topRightSize;
   public CornerSize bottomRightSize;
   public CornerSize bottomLeftSize;
   public CompositeHelper topLeftEdge;
   public CompositeHelper topRightEdge;
   public CompositeHelper bottomRightEdge;
   public CompositeHelper bottomLeftEdge;

   public ShapeBuilder() {
      this.topLeftCorner = new RoundCornerShape();
      this.topRightCorner = new RoundCornerShape();
      this.bottomRightCorner = new RoundCornerShape();
      this.bottomLeftCorner = new RoundCornerShape();
      this.topLeftSize = new AbsoluteCornerSize(0.0F);
      this.topRightSize = new AbsoluteCornerSize(0.0F);
      this.bottomRightSize = new AbsoluteCornerSize(0.0F);
      this.bottomLeftSize = new AbsoluteCornerSize(0.0F);
      this.topLeftEdge = new CompositeHelper((byte) 0);
      this.topRightEdge = new CompositeHelper((byte) 0);
      this.bottomRightEdge = new CompositeHelper((byte) 0);
      this.bottomLeftEdge = new CompositeHelper((byte) 0);
   }

   /**
    * Every call returns a new model. Later reassignments on the builder leave models built earlier
    * unchanged. Fields left null by the int constructor are copied as null.
    */
   public final ShapeModel build() {
      ShapeModel model = new ShapeModel(0);
      model.topLeftCorner = this.topLeftCorner;
      model.topRightCorner = this.topRightCorner;
      model.bottomRightCorner = this.bottomRightCorner;
      model.bottomLeftCorner = this.bottomLeftCorner;
      model.topLeftSize = this.topLeftSize;
      model.topRightSize = this.topRightSize;
      model.bottomRightSize = this.bottomRightSize;
      model.bottomLeftSize = this.bottomLeftSize;
      model.topLeftEdge = this.topLeftEdge;
      model.topRightEdge = this.topRightEdge;
      model.bottomRightEdge = this.bottomRightEdge;
      model.bottomLeftEdge = this.bottomLeftEdge;
      return model;
   }

   // Leaves every field unset.
   public ShapeBuilder(int ignored) {
   }
}

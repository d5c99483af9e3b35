// Stand-in for Material's ShapeAppearanceModel as CalendarItemStyle's copy (ViewStyleHelper.create)
// builds it through builder(context, shapeRes, overlayRes, defaultCornerSize), private in the
// served class (whose styleables are not served here either): the shape's style and overlay ids
// and its default corner size.
package unnamed;

import android.content.Context;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

public final class ShapeModel {
    public final int shapeAppearanceRes;
    public final int shapeAppearanceOverlayRes;
    public final FixedCornerSize defaultCornerSize;

    // The corners and edges ShapeBuilder (ShapeAppearanceModel.Builder's copy) copies into a model it builds.
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public CompositeHelper topLeftEdge;
    public CompositeHelper topRightEdge;
    public CompositeHelper bottomRightEdge;
    public CompositeHelper bottomLeftEdge;

    /** ShapeBuilder.build(): a model with no style ids, its corners set by the builder (the int is R8's marker). */
    public ShapeModel(int ignored) {
        this(0, 0, null);
    }

    private ShapeModel(int shapeAppearanceRes, int shapeAppearanceOverlayRes, FixedCornerSize defaultCornerSize) {
        this.shapeAppearanceRes = shapeAppearanceRes;
        this.shapeAppearanceOverlayRes = shapeAppearanceOverlayRes;
        this.defaultCornerSize = defaultCornerSize;
    }

    public static Builder builder(Context context, int shapeAppearanceRes, int shapeAppearanceOverlayRes, FixedCornerSize defaultCornerSize) {
        return new Builder(shapeAppearanceRes, shapeAppearanceOverlayRes, defaultCornerSize);
    }

    public static final class Builder {
        private final int shapeAppearanceRes;
        private final int shapeAppearanceOverlayRes;
        private final FixedCornerSize defaultCornerSize;

        Builder(int shapeAppearanceRes, int shapeAppearanceOverlayRes, FixedCornerSize defaultCornerSize) {
            this.shapeAppearanceRes = shapeAppearanceRes;
            this.shapeAppearanceOverlayRes = shapeAppearanceOverlayRes;
            this.defaultCornerSize = defaultCornerSize;
        }

        public ShapeModel build() {
            return new ShapeModel(shapeAppearanceRes, shapeAppearanceOverlayRes, defaultCornerSize);
        }
    }
}

// Stand-in for Material's ShapeAppearanceModel as CalendarItemStyle's copy (ViewStyleHelper.create)
// builds it through builder(context, shapeRes, overlayRes, defaultCornerSize), private in the
// served class (whose styleables are not served here either): the shape's style and overlay ids
// and its default corner size.
package unnamed;

import android.content.Context;

public final class ShapeModel {
    public final int shapeAppearanceRes;
    public final int shapeAppearanceOverlayRes;
    public final FixedCornerSize defaultCornerSize;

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

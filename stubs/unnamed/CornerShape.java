// Bridge: the first commit's name CornerShape for Material's CornerTreatment (served, open), as ShapeBuilder
// (ShapeAppearanceModel.Builder's copy) types its corners. Adds nothing.
package unnamed;

import com.google.android.material.shape.CornerTreatment;

public class CornerShape extends CornerTreatment {
}

// Stand-in: the first commit's name RoundCornerShape for Material's RoundedCornerTreatment (ShapeBuilder's default
// corner), a CornerShape here: it hands the corner's path on to the served RoundedCornerTreatment.
package unnamed;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundCornerShape extends CornerShape {
    private final RoundedCornerTreatment rounded = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        rounded.getCornerPath(shapePath, angle, interpolation, radius);
    }
}

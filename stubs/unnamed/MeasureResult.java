// Stand-in for Compose UI's MeasureResult: a measured size and the block that places the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren(PlacementScope scope);
}

// Stand-in for Compose UI's MeasureScope: the receiver of MeasurePolicy.measure.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope, LayoutDensity, MeasureContext {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers);

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock, null);
    }
}

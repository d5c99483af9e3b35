// Stand-in for Compose UI's MeasureScope under the name ScreenContentDispatcher's layout lambdas declare it by: the
// MeasureScope stand-in extends it (roundToPx is Density's, layout MeasureScope's).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends Density {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}

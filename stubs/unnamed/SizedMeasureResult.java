// Stand-in for Compose UI's MeasureScope.layout result: a size, alignment lines and the placement block.
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public SizedMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        // A null map becomes empty and a null placement block is skipped, unlike Compose, whose
        // layout parameters are non-null.
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren(PlacementScope scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}

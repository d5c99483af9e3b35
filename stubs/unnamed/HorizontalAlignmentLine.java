// Stand-in for Compose UI's HorizontalAlignmentLine (an AlignmentLine whose position is a y offset):
// the toolkit here keeps no alignment lines of its own; it holds the merger that combines two
// positions of the line (FirstBaseline: min, LastBaseline: max).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalAlignmentLine {
    public final Function2 merger;

    public HorizontalAlignmentLine(Function2 merger) {
        this.merger = merger;
    }

    /** Combines two positions of this line, as AlignmentLine.merge does. */
    public final int merge(int position1, int position2) {
        return ((Number) merger.invoke(position1, position2)).intValue();
    }
}

// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the key map over the items of the
// nearest range of the content.
package unnamed;

import kotlin.ranges.IntRange;

public class KeyIndexMap {
    public final IntRange range;
    public final ListContent content;

    public KeyIndexMap(IntRange range, ListContent content) {
        this.range = range;
        this.content = content;
    }
}

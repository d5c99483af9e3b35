// Stand-in for the split of a TextCursor's text into SpanSegments up to a position (TaskDispatcher
// kind 16). Its body is in no file: it gives no segments.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Segments {
    private Segments() {
    }

    public static List split(TextCursor cursor, Object from, int position, Object options) {
        return CollectionsKt.emptyList();
    }
}

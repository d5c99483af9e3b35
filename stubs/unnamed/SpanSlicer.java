package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's AnnotatedString annotation slicing (getLocalAnnotations). */
public final class SpanSlicer {
    private SpanSlicer() {
    }

    /**
     * The ranges of [spanned] that meet [start, end) (and that [predicate] accepts, when given),
     * clipped to it and moved to start at 0; null when there are none to give.
     */
    public static List slice(Spanned spanned, int start, int end, Function1 predicate) {
        List spans = spanned.spans;
        if (start == end || spans == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object o : spans) {
            SpanRange range = (SpanRange) o;
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && start <= range.start && range.start <= end);
            if (meets && (predicate == null || (Boolean) predicate.invoke(range.tag))) {
                int s = Math.min(Math.max(range.start, start), end) - start;
                int e = Math.min(Math.max(range.end, start), end) - start;
                result.add(new SpanRange(s, e, range.tag, range.style));
            }
        }
        return result;
    }
}

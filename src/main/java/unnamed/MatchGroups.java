/*
 * Exposes a regex matcher's groups as a read-only collection. Index 0 is the whole match, so size
 * is groupCount plus one. Each get reads the matcher held in the result's bundleId at that moment
 * rather than a copy. A later find on the same matcher therefore changes what these groups report.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/**
 * Stand-in for kotlin's MatcherMatchResult.groups (kind 0): each group's value and range, null for a
 * group that did not take part.
 */
public final class MatchGroups extends AbstractCollection<MatchGroup> {
    private final BundleStore result;
    public final byte kind;

    public MatchGroups(BundleStore result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    public MatchGroup get(int index) {
        Matcher matcher = (Matcher) result.bundleId;
        // Matcher gives -1 for a group that did not take part, which becomes a null entry.
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        // until makes the range end-exclusive: a group spanning start 2 and end 5 covers indices 2
        // to 4.
        IntRange range = RangesKt.until(start, matcher.end(index));
        return new MatchGroup(matcher.group(index), range);
    }

    @Override
    public int size() {
        return ((Matcher) result.bundleId).groupCount() + 1;
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        return new Iterator<MatchGroup>() {
            private int next;

            @Override
            public boolean hasNext() {
                // Walks indices 0 to size minus one, calling get for each.
                return next < size();
            }

            @Override
            public MatchGroup next() {
                return get(next++);
            }
        };
    }
}

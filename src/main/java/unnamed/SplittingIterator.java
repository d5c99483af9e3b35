package unnamed;
import java.util.Objects;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {

    /** the next element to return, assuming state == IteratorState.READY */
    public String nextItem;

    /** the rules for determining whether a character is a separator */
    public final Delimiter delimiterMatcher;

    /** the current iteration state */
    public IteratorState state;

    /** the offset at which to start the next search */
    public int currentOffset;

    /** the rules for trimming separator chars from each split string */
    public final Delimiter trimmer;

    /** the maximum number of items to split into (Integer.MAX_VALUE if there is no limit) */
    public int limit;

    /** the CharSequence being split */
    public final CharSequence input;

    /**
     * Returns a splitting iterator that returns the substrings from {@code sequence} split
     * by {@code delimiterMatcher} with the splitter's trimmer stripped from them after splitting.
     */
    public SplittingIterator(
            Splitter splitter, CharSequence sequence, Delimiter delimiterMatcher) {
        this.delimiterMatcher = delimiterMatcher;

        this.state = IteratorState.NOT_READY;
        this.currentOffset = 0;
        this.trimmer = (Delimiter) splitter.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.input = sequence;
    }

    @Override
    public final boolean hasNext() {
        IteratorState current = this.state;
        IteratorState failed = IteratorState.FAILED;
        Checks.checkState(current != failed);
        // Relies on constant order: ordinal 0 means an item is ready and returns true, 2 means
        // done; any other state computes the next item.
        int ordinal = this.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marked FAILED while computing, so an exception here makes every later call fail
                // the state check.
                this.state = failed;
                int start = this.currentOffset;
                String nextValue;
                while (true) {
                    int end = this.currentOffset;
                    // -1 marks input as used up, after the last piece was returned.
                    if (end == -1) {
                        this.state = IteratorState.DONE;
                        nextValue = null;
                        break;
                    }
                    CharSequence sequence = this.input;
                    int length = sequence.length();
                    Objects.checkFromToIndex(end, length, length);
                    // Find the next separator.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        char c = sequence.charAt(end);
                        if (this.delimiterMatcher.matches(c)) {
                            break;
                        }
                        end++;
                    }
                    int nextOffset;
                    // No separator left: the piece runs to the end, and -1 makes it the last.
                    if (end == -1) {
                        end = sequence.length();
                        this.currentOffset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = end + 1;
                        this.currentOffset = nextOffset;
                    }
                    if (nextOffset == start) {
                        // Skip an empty match at the start position.
                        nextOffset++;
                        this.currentOffset = nextOffset;
                        if (nextOffset > sequence.length()) {
                            this.currentOffset = -1;
                        }
                        continue;
                    }
                    Delimiter trimmer;
                    while (true) {
                        trimmer = this.trimmer;
                        // Trims trimmer chars from both ends. " a , b" split on ',' with a
                        // whitespace trimmer gives "a" then "b".
                        if (start >= end || !trimmer.matches(sequence.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    for (; end > start && trimmer.matches(sequence.charAt(end - 1)); end--) {}
                    // limit starts at Integer.MAX_VALUE and drops by one per item. Empty pieces
                    // are kept: "a,,b" gives "a", "", "b", and "" gives a single "".
                    int remaining = this.limit;
                    if (remaining == 1) {
                        // The last allowed item takes the rest of the input.
                        end = sequence.length();
                        this.currentOffset = -1;
                        for (; end > start && trimmer.matches(sequence.charAt(end - 1)); end--) {}
                    } else {
                        this.limit = remaining - 1;
                    }
                    nextValue = sequence.subSequence(start, end).toString();
                    break;
                }
                this.nextItem = nextValue;
                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Back to NOT_READY, so the following hasNext computes a fresh item.
            this.state = IteratorState.NOT_READY;
            String result = this.nextItem;
            this.nextItem = null;
            return result;
        } else {
            // Reached when no item remains.
            Throws.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}

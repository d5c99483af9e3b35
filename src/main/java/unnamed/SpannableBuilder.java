/*
 * Builds text together with styled ranges. Text goes into one StringBuilder. Each incoming Spanned
 * has its ranges shifted by the buffer length at the moment it arrives, and they are stored as
 * SpanMark entries. build turns the buffer into a String and each mark back into a SpanRange,
 * giving a new Spanned. Plain CharSequence and char appends add text only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    /**
     * Every append writes here; its length before an append is the offset added to incoming
     * ranges.
     */
    public final StringBuilder buffer = new StringBuilder(16);
    public final ArrayList spans;

    public SpannableBuilder(Spanned spanned) {
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        // The constructor's Spanned starts the text at offset 0, so its ranges keep their own
        // positions.
        this.appendSpanned(spanned);
    }

    public final void appendSpanned(Spanned spanned) {
        StringBuilder buffer = this.buffer;
        // The offset must be read before the text is appended. For example, a buffer "ab" followed
        // by a Spanned "cd" with a range 0..1 yields a mark at 2..3.
        int offset = buffer.length();
        buffer.append(spanned.text);
        List spannedSpans = spanned.spans;
        // A null span list adds text only.
        if (spannedSpans != null) {
            int size = spannedSpans.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) spannedSpans.get(i);
                Object tag = range.tag;
                int start = range.start + offset;
                int end = range.end + offset;
                String style = range.style;
                SpanMark mark = new SpanMark(start, end, tag, style);
                this.spans.add(mark);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence value, int startIndex, int endIndex) {
        boolean isSpanned = value instanceof Spanned;
        StringBuilder buffer = this.buffer;
        if (isSpanned) {
            Spanned spanned = (Spanned) value;
            int offset = buffer.length();
            // Only the characters startIndex..endIndex are copied; SpanSlicer supplies the ranges
            // belonging to that slice, and each is shifted by the same offset.
            buffer.append(spanned.text, startIndex, endIndex);
            List slice = SpanSlicer.slice(spanned, startIndex, endIndex, null);
            if (slice != null) {
                int size = slice.size();
                for (int i = 0; i < size; i++) {
                    SpanRange range = (SpanRange) slice.get(i);
                    Object tag = range.tag;
                    int start = range.start + offset;
                    int end = range.end + offset;
                    String style = range.style;
                    SpanMark mark = new SpanMark(start, end, tag, style);
                    this.spans.add(mark);
                }
            }
            return this;
        }
        // Non-Spanned input copies characters only and adds no marks.
        buffer.append(value, startIndex, endIndex);
        return this;
    }

    public final Spanned build() {
        StringBuilder word = this.buffer;
        String makeWord = word.toString();
        ArrayList spans = this.spans;
        int length = spans.size();
        // Sized to the mark count, so the list does not grow while it is filled.
        ArrayList range = new ArrayList(length);
        int spanMark = spans.size();
        for (int i = 0; i < spanMark; i++) {
            Object obj = spans.get(i);
            SpanMark spanMark2 = (SpanMark)obj;
            // A mark end of Integer.MIN_VALUE counts as unset and is replaced by the text length,
            // so such a range runs to the end of the built text.
            int end = word.length();
            int markEnd = spanMark2.end;
            if (markEnd != Integer.MIN_VALUE) {
                end = markEnd;
            }
            if (end == Integer.MIN_VALUE) {
                Assertions3.fail("Item.end should be set first");
            }
            SpanRange spanRange = new SpanRange(spanMark2.start, end, spanMark2.tag, spanMark2.style);
            range.add(spanRange);
        }
        Spanned spanned = new Spanned(makeWord, range);
        return spanned;
    }

    @Override
    public final Appendable append(CharSequence value) {
        SpannableBuilder builder = this;
        if (value instanceof Spanned) {
            // A whole Spanned goes through appendSpanned, keeping all of its ranges shifted by the
            // current length.
            builder.appendSpanned((Spanned)value);
            return builder;
        } else {
            builder.buffer.append(value);
            return builder;
        }
    }

    @Override
    public final Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }
}

/*
 * Checks that appending a slice of a spanned string clips the slice's spans to its bounds and
 * shifts them to where the slice lands in the built text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class SpannableBuilderTest {
    @Test
    public void appendedTextKeepsItsSpansMovedToTheirNewPlace() {
        Spanned bold = new Spanned("hello world", List.of(new SpanRange(0, 5, "bold", "style"), new SpanRange(6, 11, "link", "url")));
        SpannableBuilder builder = new SpannableBuilder(bold);
        builder.append(", ");
        // Slice 3..8 is "lo wo" and lands at offset 13, a shift of 10: bold 0..5 clips to 3..5 and
        // becomes 13..15, link 6..11 clips to 6..8 and becomes 16..18.
        builder.append(bold, 3, 8);
        Spanned built = builder.build();
        assertEquals("hello world, lo wo", built.text);
        assertEquals(4, built.spans.size());
        SpanRange sliced = (SpanRange) built.spans.get(2);
        assertEquals(List.of(13, 15, "bold"), List.of(sliced.start, sliced.end, sliced.tag));
        SpanRange link = (SpanRange) built.spans.get(3);
        assertEquals(List.of(16, 18, "link", "url"), List.of(link.start, link.end, link.tag, link.style));
    }
}

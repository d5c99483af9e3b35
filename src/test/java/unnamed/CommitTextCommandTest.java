package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CommitTextCommand replaces the composition (else the selection) and places the cursor relative to the new text, kept inside the text. */
public class CommitTextCommandTest {
    @Test
    public void commitsOverCompositionOrSelectionAndPlacesCursor() {
        EditCommandBuffer buffer = new EditCommandBuffer("hello", 5, 5);
        new CommitTextCommand(" world", 1).apply(buffer);
        assertEquals("hello world", buffer.toString());
        assertEquals(11, buffer.selectionStart);

        buffer.setComposition(6, 11);
        new CommitTextCommand("there", 0).apply(buffer);
        assertEquals("hello there", buffer.toString());
        assertEquals(6, buffer.selectionEnd);

        new CommitTextCommand("!", 50).apply(buffer);
        assertEquals("hello !there", buffer.toString());
        assertEquals(12, buffer.selectionStart);
    }
}

/*
 * Single-method contract taking parser state, packed offsets, a start index and a LayoutSide, and
 * returning an int.
 */
package unnamed;

public interface IndexedParser {
    int position(IntRect parserState, long offsets, int startIndex, LayoutDirection direction);
}

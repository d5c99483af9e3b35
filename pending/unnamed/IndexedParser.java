/*
 * Single-method contract taking parser state, packed offsets, a start index and a LayoutSide, and
 * returning an int.
 */
package unnamed;

public interface IndexedParser {
    int parse(ContinuationOwner parserState, long offsets, int startIndex, LayoutSide direction);
}

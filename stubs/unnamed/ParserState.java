// Stand-in for the JSON reader's nesting states (what the reader expects next inside an array or an
// object), kept on a stack of the reader's; ActionDispatcher2 kinds 3-10 push, replace and pop them.
package unnamed;

public enum ParserState {
    ArrayFirstValueOrEnd,
    ArrayNextValueOrEnd,
    ObjectFirstKeyOrEnd,
    ObjectNextKeyOrEnd,
    ObjectFieldValue
}

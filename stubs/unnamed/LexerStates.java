// Stand-in for smithy's XmlLexer states (serde-xml's LexerState objects) SerializedTaskQueue names: reading, and END
// (the end of the document).
package unnamed;

public final class LexerStates {
    public static final LexerState READING = new LexerState("Reading");
    public static final LexerState END = new LexerState("EndOfDocument");

    private LexerStates() {
    }
}

// Stand-in for smithy's XmlLexer state (serde-xml's internal LexerState) as SerializedTaskQueue compares it: a named state.
package unnamed;

public final class LexerState {
    public final String name;

    public LexerState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

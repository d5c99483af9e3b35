// Stand-in for smithy's LexingXmlStreamReader (serde-xml, internal) as SerializedTaskQueue's child readers read
// their parent (the first commit calls it ConfigLoader, a name the build gives datatransport's scheduler): the lexer,
// the peeked tokens in `buffer`, and next(): the peeked head, else the lexer's next token (null at the end).
package unnamed;

public final class LexingXmlReader {
    public final XmlLexer lexer;
    public final EventDeque buffer = new EventDeque();

    public LexingXmlReader(XmlLexer lexer) {
        this.lexer = lexer;
    }

    public XmlEvent next() {
        XmlEvent token = buffer.count > 0 ? (XmlEvent) buffer.removeFirst() : lexer.nextToken();
        return token == XmlEvent.END_DOCUMENT ? null : token;
    }
}

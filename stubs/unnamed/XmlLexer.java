// Stand-in for smithy's XmlLexer (serde-xml, internal) as SerializedTaskQueue drives it, over the served lexer:
// nextToken() lexes the next token, and `state` turns END once the document has ended.
package unnamed;

import aws.smithy.kotlin.runtime.serde.xml.XmlToken;
import aws.smithy.kotlin.runtime.serde.xml.deserialization.StringTextStream;

public final class XmlLexer {
    public final aws.smithy.kotlin.runtime.serde.xml.deserialization.XmlLexer source;
    public Object state = LexerStates.READING;

    public XmlLexer(String text) {
        this.source = new aws.smithy.kotlin.runtime.serde.xml.deserialization.XmlLexer(new StringTextStream(text));
    }

    public XmlEvent nextToken() {
        if (state == LexerStates.END) {
            return XmlEvent.END_DOCUMENT;
        }
        XmlToken token = source.parseNext();
        if (token == null || source.getEndOfDocument()) {
            state = LexerStates.END;
        }
        return token == null ? XmlEvent.END_DOCUMENT : XmlEvent.of(token);
    }
}

// Stand-in for smithy's XmlToken (serde-xml) as SerializedTaskQueue's child-reader role reads it: one token of the
// served lexer, with its depth; begin and end elements come as StartTag and EndTag, the end of input as END_DOCUMENT.
package unnamed;

import aws.smithy.kotlin.runtime.serde.xml.XmlToken;

public class XmlEvent {
    /** What the lexer gives once the input has ended. */
    public static final XmlEvent END_DOCUMENT = new XmlEvent(null, 0);

    public final XmlToken token;
    public final int depth;

    public XmlEvent(XmlToken token, int depth) {
        this.token = token;
        this.depth = depth;
    }

    public static XmlEvent of(XmlToken token) {
        if (token instanceof XmlToken.BeginElement) {
            return new StartTag((XmlToken.BeginElement) token);
        }
        if (token instanceof XmlToken.EndElement) {
            return new EndTag((XmlToken.EndElement) token);
        }
        return new XmlEvent(token, token.getDepth());
    }

    @Override
    public String toString() {
        return String.valueOf(token);
    }
}

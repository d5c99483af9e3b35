// Stand-in for smithy's XmlToken.EndElement (serde-xml) as SerializedTaskQueue reads it: the element's name and depth.
package unnamed;

import aws.smithy.kotlin.runtime.serde.xml.XmlToken;

public final class EndTag extends XmlEvent {
    public final XmlToken.QualifiedName name;

    public EndTag(XmlToken.EndElement token) {
        super(token, token.getDepth());
        this.name = token.getName();
    }
}

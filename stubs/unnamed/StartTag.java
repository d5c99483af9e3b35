// Stand-in for smithy's XmlToken.BeginElement (serde-xml) as SerializedTaskQueue reads it: the element's name and depth.
package unnamed;

import aws.smithy.kotlin.runtime.serde.xml.XmlToken;

public final class StartTag extends XmlEvent {
    public final XmlToken.QualifiedName name;

    public StartTag(XmlToken.BeginElement token) {
        super(token, token.getDepth());
        this.name = token.getName();
    }
}

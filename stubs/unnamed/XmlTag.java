package unnamed;

import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader;

/* Stand-in: part of the STS client's generated AssumeRole XML deserializer (aws-sdk-kotlin's sts, not served) that ComposerEmpty.deserialize kind 15 calls, over smithy's served XmlTagReader. */
public final class XmlTag {
    public final XmlTagReader reader;

    public XmlTag(XmlTagReader reader) {
        this.reader = reader;
    }

    /** The next child element, or null at this element's end. */
    public XmlTag nextTag() {
        XmlTagReader next = reader.nextTag();
        return next == null ? null : new XmlTag(next);
    }

    public String tagName() {
        return reader.getTagName();
    }

    /** Skips what is left of this element. */
    public void skip() {
        reader.drop();
    }
}

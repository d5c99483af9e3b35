package unnamed;

import aws.smithy.kotlin.runtime.serde.xml.XmlTagReaderKt;
import java.io.Serializable;

/* Stand-in: part of the STS client's generated AssumeRole XML deserializer (aws-sdk-kotlin's sts, not served) that ComposerEmpty.deserialize kind 15 calls,: the root reader and an element's text (tryData: the text, or a FailedResult). */
public final class XmlReaders {
    private XmlReaders() {
    }

    public static XmlTag fromBytes(byte[] payload) {
        return new XmlTag(XmlTagReaderKt.xmlTagReader(payload));
    }

    /** smithy's subTreeReader: a child reader of `parent` over the element `start` (SerializedTaskQueue's XML role). */
    public static SerializedTaskQueue subTreeReader(StartTag start, LexingXmlReader parent) {
        SerializedTaskQueue child = new SerializedTaskQueue();
        child.primary = start;
        child.secondary = parent;
        return child;
    }

    public static Serializable readText(XmlTag tag) {
        try {
            return XmlTagReaderKt.data(tag.reader);
        } catch (Throwable e) {
            return new FailedResult(e);
        }
    }
}

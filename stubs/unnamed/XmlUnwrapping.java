package unnamed;

/* Stand-in: part of the STS client's generated AssumeRole XML deserializer (aws-sdk-kotlin's sts, not served) that ComposerEmpty.deserialize kind 15 calls,: unwrapOperationResponseBody (the root is <OpResponse>, the result its child <OpResult>). */
public final class XmlUnwrapping {
    private XmlUnwrapping() {
    }

    public static XmlTag resultTag(XmlTag root, String operationName) {
        if (!(operationName + "Response").equals(root.tagName())) {
            throw new IllegalStateException("Unable to find " + operationName + "Response tag");
        }
        XmlTag result = root.nextTag();
        if (result == null || !(operationName + "Result").equals(result.tagName())) {
            throw new IllegalStateException("Unable to find " + operationName + "Result tag");
        }
        return result;
    }
}

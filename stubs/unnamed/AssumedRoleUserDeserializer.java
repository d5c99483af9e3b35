package unnamed;

/* Stand-in: part of the STS client's generated AssumeRole XML deserializer (aws-sdk-kotlin's sts, not served) that ComposerEmpty.deserialize kind 15 calls,: the AssumedRoleUser element (its AssumedRoleId and Arn). */
public final class AssumedRoleUserDeserializer {
    private AssumedRoleUserDeserializer() {
    }

    /** STS's AssumedRoleUser. */
    public static final class AssumedRoleUser {
        public String assumedRoleId;
        public String arn;
    }

    public static AssumedRoleUser deserialize(XmlTag tag) {
        AssumedRoleUser user = new AssumedRoleUser();
        while (true) {
            XmlTag child = tag.nextTag();
            if (child == null) {
                return user;
            }
            switch (child.tagName()) {
                case "AssumedRoleId":
                    user.assumedRoleId = (String) text(child);
                    break;
                case "Arn":
                    user.arn = (String) text(child);
                    break;
                default:
                    break;
            }
            child.skip();
        }
    }

    static Object text(XmlTag tag) {
        Object value = XmlReaders.readText(tag);
        Throwable failure = ResultHelpers.exceptionOrNull(value);
        if (failure != null) {
            throw new aws.smithy.kotlin.runtime.serde.DeserializationException("expected (string) in " + tag.tagName(), failure);
        }
        return value;
    }
}

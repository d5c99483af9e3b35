package unnamed;

/* Stand-in: part of the STS client's generated AssumeRole XML deserializer (aws-sdk-kotlin's sts, not served) that ComposerEmpty.deserialize kind 15 calls,: the Credentials element (AccessKeyId, SecretAccessKey, SessionToken, Expiration as ISO-8601 text). */
public final class CredentialsDeserializer {
    private CredentialsDeserializer() {
    }

    /** STS's Credentials. */
    public static final class Credentials {
        public String accessKeyId;
        public String secretAccessKey;
        public String sessionToken;
        public String expiration;
    }

    public static Credentials deserialize(XmlTag tag) {
        Credentials credentials = new Credentials();
        while (true) {
            XmlTag child = tag.nextTag();
            if (child == null) {
                return credentials;
            }
            switch (child.tagName()) {
                case "AccessKeyId":
                    credentials.accessKeyId = (String) AssumedRoleUserDeserializer.text(child);
                    break;
                case "SecretAccessKey":
                    credentials.secretAccessKey = (String) AssumedRoleUserDeserializer.text(child);
                    break;
                case "SessionToken":
                    credentials.sessionToken = (String) AssumedRoleUserDeserializer.text(child);
                    break;
                case "Expiration":
                    credentials.expiration = (String) AssumedRoleUserDeserializer.text(child);
                    break;
                default:
                    break;
            }
            child.skip();
        }
    }
}

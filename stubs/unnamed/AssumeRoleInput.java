package unnamed;

import java.util.List;

/* Stand-in: the STS AssumeRole request (aws-sdk-kotlin's sts model AssumeRoleRequest, not served) that VariantService case 15 serializes, with the members it writes. */
public final class AssumeRoleInput {
    public Integer durationSeconds;
    public String externalId;
    /** The managed policies' ARNs (PolicyDescriptorType.arn). */
    public List<String> policyArns;
    public String roleArn;
    public String roleSessionName;
    /** The session tags, key and value (Tag). */
    public List<Tag> tags;

    /** STS's Tag. */
    public static final class Tag {
        public final String key;
        public final String value;

        public Tag(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}

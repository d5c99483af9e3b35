package unnamed;

/* The STS AssumeRole response (aws-sdk-kotlin's sts model, not served) that ComposerEmpty.deserialize kind 15 returns, made from the builder (a BundleStore of kind 5) the deserializer fills. */
public final class AssumeRoleResult {
    public final AssumedRoleUserDeserializer.AssumedRoleUser assumedRoleUser;
    public final Integer packedPolicySize;
    public final String sourceIdentity;
    public final CredentialsDeserializer.Credentials credentials;

    public AssumeRoleResult(BundleStore builder) {
        this.assumedRoleUser = builder.assumedRoleUser;
        this.packedPolicySize = builder.packedPolicySize;
        this.sourceIdentity = builder.sourceIdentity;
        this.credentials = builder.credentials;
    }
}

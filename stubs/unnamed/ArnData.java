// Stand-in for aws-sdk-kotlin's Arn (aws.sdk.kotlin.runtime.arns; not served), as ComposeUtils4.parseArn builds it
// from its builder (the MultiHolder of kind 1): partition, service, region, account id, resource.
package unnamed;

public final class ArnData {
    public final String partition;
    public final String service;
    public final String region;
    public final String accountId;
    public final String resource;

    public ArnData(MultiHolder builder) {
        this.partition = (String) builder.partition;
        this.service = (String) builder.service;
        this.region = (String) builder.region;
        this.accountId = (String) builder.accountId;
        this.resource = (String) builder.resource;
    }

    @Override
    public String toString() {
        return "arn:" + partition + ":" + service + ":" + (region == null ? "" : region) + ":"
                + (accountId == null ? "" : accountId) + ":" + resource;
    }
}

package unnamed;

import aws.sdk.kotlin.runtime.endpoint.functions.Partition;
import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.text.Regex;

/**
 * The AWS partitions a service endpoint resolver picks from by region (VariantService's sign-in
 * endpoint rules): the generated `defaultPartitions` list of an AWS SDK service, which the first
 * commit does not hold. aws-endpoint's `partition(ALL, region)` matches a region against them.
 */
public final class Partitions {
    public static final List<Partition> ALL = Arrays.asList(
            partition("aws", "^(us|eu|ap|sa|ca|me|af|il|mx)\\-\\w+\\-\\d+$", "amazonaws.com", "api.aws", true, "us-east-1"),
            partition("aws-cn", "^cn\\-\\w+\\-\\d+$", "amazonaws.com.cn", "api.amazonwebservices.com.cn", true, "cn-northwest-1"),
            partition("aws-us-gov", "^us\\-gov\\-\\w+\\-\\d+$", "amazonaws.com", "api.aws", true, "us-gov-west-1"),
            partition("aws-iso", "^us\\-iso\\-\\w+\\-\\d+$", "c2s.ic.gov", "c2s.ic.gov", false, "us-iso-east-1"),
            partition("aws-iso-b", "^us\\-isob\\-\\w+\\-\\d+$", "sc2s.sgov.gov", "sc2s.sgov.gov", false, "us-isob-east-1"));

    private Partitions() {
    }

    private static Partition partition(String id, String regionRegex, String dnsSuffix, String dualStackDnsSuffix, boolean dualStack, String globalRegion) {
        PartitionConfig base = new PartitionConfig(id, dnsSuffix, dualStackDnsSuffix, Boolean.TRUE, dualStack, globalRegion);
        return new Partition(id, Collections.emptyMap(), new Regex(regionRegex), base);
    }
}

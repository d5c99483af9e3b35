// Stand-in for the PolicyDescriptorType model ColorMathUtils.addArnPolicyDescriptorType serializes (the AWS SDK
// model, not served): its one member, the policy's ARN.
package unnamed;

public class DescriptorOptions {
    public String arn;
}

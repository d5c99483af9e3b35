// Stand-in for the PolicyDescriptorType model ColorMathUtils.addArnPolicyDescriptorType serializes (the AWS SDK
// model, not served): memberless, the serializer reads none of it.
package unnamed;

public class DescriptorOptions {
}

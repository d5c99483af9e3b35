// Stand-in for the sealed base of a Cognito service enum (the SDK's generated `sealed class X { ... class
// SdkUnknown(name) }`) whose SdkUnknown UnknownSdk copies; which enum no file tells. Memberless: the copy keeps
// its name in a field of its own.
package unnamed;

public abstract class SdkDescriptor {
}

// Stand-in for the sealed base of a Cognito service enum (the SDK's generated `sealed class X { ... class
// SdkUnknown(value) }`) whose SdkUnknown SdkUnknownValue copies; which enum no file tells. Memberless: the copy
// keeps its value in a field of its own.
package unnamed;

public abstract class SdkValueBase {
}

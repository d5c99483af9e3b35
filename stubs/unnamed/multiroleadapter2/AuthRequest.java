// Stand-in for smithy-kotlin's auth scheme resolver request (the operation's execution attributes) under
// the name MultiRoleAdapter2 and AuthOptionResolver give it. In package unnamed, `AuthRequest` is the Cognito
// sign-in request (another thing), so the two files import this one.
package unnamed.multiroleadapter2;

import aws.smithy.kotlin.runtime.collections.Attributes;

public class AuthRequest {
    /** The operation's attributes (its name under SmithyAttributeKeys.operationNameKey). */
    public final Attributes attributes;

    public AuthRequest(Attributes attributes) {
        this.attributes = attributes;
    }
}

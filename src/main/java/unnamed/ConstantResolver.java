/*
 * Credentials provider that resolves to the Credentials given at construction. The request
 * attributes passed to resolve are ignored, and the continuation is never used.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderKt;
import aws.smithy.kotlin.runtime.collections.Attributes;
import kotlin.coroutines.Continuation;

public final class ConstantResolver implements CredentialsProvider {
    public final Credentials value;

    public ConstantResolver(Credentials value) {
        // A null argument is rejected here, so resolve cannot return null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object resolve(Attributes info, Continuation continuation) {
        return this.value;
    }

    @Override
    public final String toString() {
        // The string form comes from the library's class-name helper applied to this provider, not
        // from the stored credentials.
        return CredentialsProviderKt.getSimpleClassName(this);
    }
}

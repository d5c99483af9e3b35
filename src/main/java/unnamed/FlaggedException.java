/*
 * Client exception base; only the three-argument constructor also stores its flag under
 * RetryAttributes.RETRYABLE_KEY in the SDK error metadata.
 */
package unnamed;

import aws.smithy.kotlin.runtime.ClientException;

public abstract class FlaggedException extends ClientException {
    public FlaggedException(String s, Throwable throwable, boolean b) {
        super(s, throwable);
        getSdkErrorMetadata().getAttributes().set(RetryAttributes.RETRYABLE_KEY, b);
    }

    public FlaggedException(String s) {
        super(s);
    }

    public FlaggedException(String s, Throwable throwable) {
        super(s, throwable);
    }
}

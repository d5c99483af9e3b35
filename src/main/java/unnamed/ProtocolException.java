/*
 * AwsServiceException subtype whose three constructors pass the message, the cause, or both
 * straight to the matching superclass constructors.
 */
package unnamed;

import aws.sdk.kotlin.runtime.AwsServiceException;

public final class ProtocolException extends AwsServiceException {

    public ProtocolException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ProtocolException(Throwable throwable) {
        super(throwable);
    }

    public ProtocolException(String detailMessage) {
        super(detailMessage);
    }
}

/*
 * Holds a mutable attribute bag and three shared keys, and reports whether the bag marks an
 * outcome as retryable.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.AttributeKey;
import aws.smithy.kotlin.runtime.collections.AttributesKt;
import aws.smithy.kotlin.runtime.collections.MutableAttributes;

public class RetryAttributes {
    public static final AttributeKey CLIENT_CONTEXT_KEY = new AttributeKey("aws.smithy.kotlin#ClientContext");
    public static final AttributeKey RETRYABLE_KEY = new AttributeKey("aws.smithy.kotlin#Retryable");
    public static final AttributeKey THROTTLING_ERROR_KEY = new AttributeKey("aws.smithy.kotlin#ThrottlingError");
    public final MutableAttributes attributes = AttributesKt.mutableAttributes();

    public final boolean isRetryable() {
        Boolean retryable = (Boolean) attributes.getOrNull(RETRYABLE_KEY);
        // A missing RETRYABLE_KEY counts as false; a stored value must be a Boolean, or the cast
        // throws ClassCastException.
        return retryable != null ? retryable : false;
    }

}

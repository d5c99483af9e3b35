/*
 * Holds shared attribute keys for the operation, service and client names and for the log mode,
 * created once at class load.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.AttributeKey;

public abstract class SmithyAttributeKeys {
    /**
     * operationNameKey below refers to this same instance, so lookups through either field match.
     */
    public static final AttributeKey operationName = new AttributeKey("aws.smithy.kotlin#OperationName");
    /** The same key under the name MultiRoleAdapter2's auth-option role reads it by. */
    public static final AttributeKey operationNameKey = operationName;
    public static final AttributeKey serviceName = new AttributeKey("aws.smithy.kotlin#ServiceName");
    public static final AttributeKey clientName = new AttributeKey("aws.smithy.kotlin#ClientName");
    public static final AttributeKey logMode;

    static {
        // logMode is assigned only when StringChecks.isBlank reports the first name as not blank.
        // Otherwise the error is reported and logMode is left null, so users of logMode depend on
        // this check.
        if (!StringChecks.isBlank("aws.smithy.kotlin#IdempotencyTokenProvider")) {
            logMode = new AttributeKey("aws.smithy.kotlin#LogMode");
            if (StringChecks.isBlank("aws.smithy.kotlin#EndpointDiscoveryEnabled")) {
                ErrorReporter3.report("AttributeKey name must not be blank");
            }
        } else {
            ErrorReporter3.report("AttributeKey name must not be blank");
            logMode = null;
        }
    }
}

package unnamed;

public abstract class SmithyAttributeKeys {
    public static final TypedAttributeKey operationName = new TypedAttributeKey("aws.smithy.kotlin#OperationName");
    public static final TypedAttributeKey serviceName = new TypedAttributeKey("aws.smithy.kotlin#ServiceName");
    public static final TypedAttributeKey clientName = new TypedAttributeKey("aws.smithy.kotlin#ClientName");
    public static final TypedAttributeKey logMode;

    static {
        if (!StringChecks.isBlank("aws.smithy.kotlin#IdempotencyTokenProvider")) {
            logMode = new TypedAttributeKey("aws.smithy.kotlin#LogMode");
            if (StringChecks.isBlank("aws.smithy.kotlin#EndpointDiscoveryEnabled")) {
                ErrorReporter3.report("AttributeKey name must not be blank");
            }
        } else {
            ErrorReporter3.report("AttributeKey name must not be blank");
            logMode = null;
        }
    }
}

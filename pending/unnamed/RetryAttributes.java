package unnamed;

public class RetryAttributes {
    public static final m30 CLIENT_CONTEXT_KEY = new m30("aws.smithy.kotlin#ClientContext");
    public static final m30 RETRYABLE_KEY = new m30("aws.smithy.kotlin#Retryable");
    public static final m30 THROTTLING_ERROR_KEY = new m30("aws.smithy.kotlin#ThrottlingError");
    public final o50 attributes = fnc.d();

    /**
     * An absent retryable attribute counts as false, never as an error.
     */
    public final boolean isRetryable() {
        Boolean retryable = (Boolean) attributes.d(RETRYABLE_KEY);
        return retryable != null ? retryable : false;
    }

}

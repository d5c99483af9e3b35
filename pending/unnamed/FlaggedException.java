package unnamed;

public abstract class FlaggedException extends BaseException {
    public FlaggedException(String s, Throwable throwable, boolean b) {
        super(s, throwable);
        // Only this constructor sets the retryable attribute; the others leave it unset.
        errorMetadata.attributes.set(RetryAttributes.RETRYABLE_KEY, b);
    }

    public FlaggedException(String s) {
        super(s);
    }

    public FlaggedException(String s, Throwable throwable) {
        super(s, throwable);
    }
}

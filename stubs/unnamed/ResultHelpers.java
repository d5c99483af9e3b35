package unnamed;

/* Stand-in: part of the STS client's generated AssumeRole XML deserializer (aws-sdk-kotlin's sts, not served) that ComposerEmpty.deserialize kind 15 calls,: Result.exceptionOrNull for a FailedResult or a kotlin Result.Failure. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailedResult ? ((FailedResult) value).exception : Results.exceptionOrNull(value);
    }
}

package unnamed;

import java.io.Serializable;

/* Stand-in: part of the STS client's generated AssumeRole XML deserializer (aws-sdk-kotlin's sts, not served) that ComposerEmpty.deserialize kind 15 calls,: a failed kotlin.Result (Result.Failure is internal), holding its exception. */
public final class FailedResult implements Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}

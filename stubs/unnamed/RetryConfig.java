// Stand-in for smithy's retry strategy config builder as DispatchLambda kind 21 sets it (`maxAttempts`, a
// field here: the served builder's is a Kotlin property).
package unnamed;

public final class RetryConfig {
    public int maxAttempts = 3;
}

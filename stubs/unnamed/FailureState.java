package unnamed;

/**
 * Stands in for smithy's aws.smithy.kotlin.runtime.retries.Outcome (sealed in Kotlin, so Java can't
 * extend it): the base of AttemptFailure, the first commit's copy of Outcome.Exception. No member is
 * called on it.
 */
public abstract class FailureState {
}

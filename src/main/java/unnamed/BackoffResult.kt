/*
 * Charges a retry token bucket for one failed attempt, with transient and throttling errors
 * costing more tokens than other errors.
 */
package unnamed

import aws.smithy.kotlin.runtime.retries.policy.RetryErrorType

class BackoffResult(
    val policy: RetryTokenBucket,
    val delay: Int
) {
    suspend fun awaitDelay(mode: RetryErrorType): BackoffResult {
        val neededTokens = when (mode) {
            RetryErrorType.Transient, RetryErrorType.Throttling -> 10
            else -> 5
        }
        policy.consumeTokens(neededTokens)
        // The new result's delay holds the token count just charged, not a time span.
        return BackoffResult(policy, neededTokens)
    }
}

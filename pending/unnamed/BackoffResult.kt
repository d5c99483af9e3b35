package unnamed

class BackoffResult(
    val policy: RetryPolicy,
    val delay: Int
) {
    suspend fun awaitDelay(mode: DelayMode): BackoffResult {
        // Transient and Throttling take 10 tokens, others 5; the result's delay holds that count.
        val neededTokens = when (mode) {
            DelayMode.Transient, DelayMode.Throttling -> 10
            else -> 5
        }
        policy.consumeTokens(neededTokens)
        return BackoffResult(policy, neededTokens)
    }
}

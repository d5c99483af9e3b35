/*
 * Rations retry attempts with a token balance capped at 500. consumeTokens tops up the balance,
 * throws RetryCapacityExceededException when the request exceeds it, and otherwise subtracts.
 * refund adds tokens back up to the cap. Both hold a mutex and reset the refill mark afterwards.
 */
package unnamed

import aws.smithy.kotlin.runtime.retries.delay.RetryCapacityExceededException
import aws.smithy.kotlin.runtime.retries.delay.StandardRetryTokenBucket
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.floor
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource

class RetryTokenBucket(
    private val tokenSource: StandardRetryTokenBucket.Config,
) {
    suspend fun acquireToken(): BackoffResult {
        // Consuming zero only triggers a refill and resets the mark; it cannot throw because the
        // balance never drops below zero.
        consumeTokens(0)
        return BackoffResult(this, 1)
    }

    private var tokens: Int = MAX_CAPACITY
    private var lastRefill: TimeMark = TimeSource.Monotonic.markNow()
    private val mutex = Mutex()

    suspend fun consumeTokens(count: Int) = mutex.withLock {
        refill()
        if (count > tokens) {
            throw RetryCapacityExceededException("Insufficient capacity to attempt retry")
        }
        tokens -= count
        lastRefill = TimeSource.Monotonic.markNow()
    }

    /**
     * Takes no lock itself; the callers shown run it inside the mutex.
     */
    fun refill() {
        // Adds floor(elapsed seconds × rate): at a rate of 2, 1.7 s gives floor(3.4) = 3. At the
        // rate of 0.0 used here it always adds 0.
        val replenished = floor(lastRefill.elapsedNow().toDouble(DurationUnit.SECONDS) * REFILL_TOKENS_PER_SECOND).toInt()
        tokens = min(MAX_CAPACITY, tokens + replenished)
    }

    suspend fun refund(count: Int) = mutex.withLock {
        refill()
        tokens += count
        tokens = min(MAX_CAPACITY, tokens)
        lastRefill = TimeSource.Monotonic.markNow()
    }

    companion object {
        private const val MAX_CAPACITY = 500
        private const val REFILL_TOKENS_PER_SECOND = 0.0
    }
}

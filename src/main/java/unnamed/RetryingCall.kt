/*
 * Fetches from the store once and returns the result in a pair whose flag is always true. Any
 * throwable becomes a DataFailure that carries the handler's integer code.
 */
package unnamed

class RetryingCall(
    private val client: StoreScope,
    private val handler: ConditionalValueLambda,
    private val retryOnFailure: Boolean
) {
    suspend operator fun invoke(): LabeledPair<DataResult, Boolean> {
        val result: DataResult = try {
            client.fetch(true) as DataResult
        } catch (throwable: Throwable) {
            // The handler must return a Number. retryOnFailure is only passed to it, and no retry
            // happens here.
            val a = (handler.invoke(retryOnFailure) as Number).toInt()
            DataFailure(a, throwable)
        }
        return LabeledPair(result, true)
    }
}

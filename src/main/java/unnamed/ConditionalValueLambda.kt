/*
 * Returns the number read from source's value source when value is true, otherwise the fallback.
 */
package unnamed

class ConditionalValueLambda(
    private val source: StoreScope,
    private val fallback: Int
) {
    suspend operator fun invoke(value: Boolean): Int {
        return if (value) {
            (source.valueSource().read() as Number).toInt()
        } else {
            fallback
        }
    }
}

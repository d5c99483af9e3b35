// Stand-ins for kotlin.coroutines' CoroutineContext.Element, CoroutineContext.Key and CoroutineContext under the R8
// names ChoreographerFrameClock (AndroidUiFrameClock, merged) implements and calls them by: R8 renamed the element's
// members (fold = k0, minusKey = I, plus = c0, get = h0); the platform's names hand on to them.
package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.Key. */
typealias w62<E> = CoroutineContext.Key<E>

/** CoroutineContext. */
typealias x62 = CoroutineContext

/** CoroutineContext.Element with its members under R8's names. */
interface v62 : CoroutineContext.Element {
    fun k0(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any?

    fun I(key: w62<*>): x62

    fun c0(context: x62): x62

    fun h0(key: w62<*>): v62?

    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        k0(initial, operation as Function2<Any?, Any?, Any?>) as R

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = I(key)

    override fun plus(context: CoroutineContext): CoroutineContext = c0(context)

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = h0(key) as E?
}

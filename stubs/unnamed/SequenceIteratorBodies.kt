// Stand-ins for the two suspend lambdas (R8 letters bz6, oz6; their bodies are in no file) that
// SequenceIterator kinds 1 and 2 hand to `iterator {}`. They stand for androidx.collection's
// MutableScatterSet.MutableSetWrapper iterator body (bz6: each occupied slot's index is recorded as the
// iterator's current position, then its element is yielded) and for a MutableScatterMap view's iterator body
// (oz6: which view, keys, values or entries, no file shows, so it yields nothing: it does no more than its
// caller shows).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

class bz6(
    private val builder: cz6,
    private val owner: SequenceIterator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        val set = builder.A
        for (index in set.occupiedIndices()) {
            owner.index = index
            yield(set.elementAt(index))
        }
    }

    /** Runs the body on the sequence builder's scope with the builder's continuation (as `iterator {}` calls it). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

class oz6(
    @Suppress("UNUSED_PARAMETER") builder: pz6,
    @Suppress("UNUSED_PARAMETER") owner: SequenceIterator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

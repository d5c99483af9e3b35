// Stand-in for R8's outline of CoroutineContext.Element's default members (Kotlin's DefaultImpls), as
// ChoreographerFrameClock's renamed members call them: e = minusKey, f = plus, c = get.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class rrb {
    private rrb() {
    }

    public static CoroutineContext e(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext f(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The element itself when its key is key, else null. */
    public static v62 c(v62 element, CoroutineContext.Key key) {
        return (v62) CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}

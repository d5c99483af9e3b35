/*
 * A coroutine context element keyed by its own unique KEY that wraps another context. Lookups,
 * removal and combining go through shared ContextUtils helpers, and fold passes only this element
 * to the operation, not the wrapped delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements CoroutineContext.Element {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {};
    public final CoroutineContext delegate;

    public ContextElement3(CoroutineContext contextDelegate) {
        this.delegate = contextDelegate;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextUtils.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}

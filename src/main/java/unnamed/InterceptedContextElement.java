/*
 * Wraps a delegate coroutine context as a single element under its own Key, which is a unique
 * anonymous instance. Lookup, removal and combination by key go to ContextUtils helpers, and fold
 * applies the operation to this element once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class InterceptedContextElement implements CoroutineContext.Element {
    public final CoroutineContext delegate;

    public final static CoroutineContext.Key Key = new CoroutineContext.Key() {};

    public InterceptedContextElement(CoroutineContext delegate) {
        // Throws NullPointerException on a null delegate before it is stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ContextUtils.plus(this, other);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}

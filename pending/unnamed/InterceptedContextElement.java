package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every instance reports the same static Key, so instances differ only by delegate.
 */
public final class InterceptedContextElement implements ContextElement {
    public final ContextDelegate delegate;

    public final static ContextKey Key = new ContextKey();

    public InterceptedContextElement(ContextDelegate delegate) {
        // Rejects a null delegate with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ContextDelegate minusKey(ElementKey key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final ContextDelegate plus(ContextDelegate other) {
        return ContextUtils.plus(this, other);
    }

    @Override
    public final ElementKey getKey() {
        return Key;
    }

    @Override
    public final ContextElement get(ElementKey key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds as a one-element context: operation runs once, on initial and this.
        return operation.invoke(initial, this);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements ContextElement {
    public static final ContextElement3Key KEY = new ContextElement3Key();
    public final ContextDelegate delegate;

    public ContextElement3(ContextDelegate contextDelegate) {
        this.delegate = contextDelegate;
    }

    @Override
    public final ContextDelegate minusKey(ElementKey key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final ContextDelegate plus(ContextDelegate coroutineContext) {
        return ContextUtils.plus(this, coroutineContext);
    }

    @Override
    public final ElementKey getKey() {
        return KEY;
    }

    @Override
    public final ContextElement removeKey(ElementKey key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}

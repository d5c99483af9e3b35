package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Context element that installs value into the given ThreadLocal while it is active.
 */
public final class ThreadLocalElement implements ValueWriter {
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;
    public final ContextValue value;

    public ThreadLocalElement(ContextValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final ContextDelegate minusKey(ElementKey elementKey) {
        // Removing this element's own key leaves an empty context; any other key leaves it
        // unchanged.
        return this.key.equals(elementKey) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final ContextDelegate plus(ContextDelegate context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final ContextElement get(ElementKey elementKey) {
        if (this.key.equals(elementKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final void writeValue(ContextDelegate context, Object value) {
        this.threadLocal.set(value);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // This element is the whole context, so operation runs exactly once.
        return operation.invoke(initial, this);
    }

    /**
     * Swap: installs this.value and returns the thread's previous value, which writeValue can put
     * back.
     */
    @Override
    public final Object readValue(ContextDelegate context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}

/*
 * Coroutine context element that binds a value to a ThreadLocal while a coroutine runs. readValue
 * installs the value and returns the one it displaced, and writeValue puts a given value back.
 * Callers therefore pair the two around each stretch of execution on a thread. Lookups and removal
 * match on a key built from the ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalKey;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements ValueWriter {
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;
    public final Object value;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key elementKey) {
        // Removing this element's key leaves an empty context; any other key leaves this element
        // in place.
        return this.key.equals(elementKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key elementKey) {
        if (this.key.equals(elementKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final void writeValue(CoroutineContext context, Object value) {
        this.threadLocal.set(value);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding a single element applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object readValue(CoroutineContext context) {
        ThreadLocal threadLocal = this.threadLocal;
        // The old value is read before the overwrite so it can later be restored through
        // writeValue.
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}

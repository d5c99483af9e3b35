package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class ln8 implements Function0 {

    /**
     * Sentinel that stands for a computed null. It is compared by identity, so only this one
     * instance may mark null.
     */
    public static final Object K = new Object();

    /**
     * volatile makes a newly stored reference visible to other threads. There is no lock, so
     * concurrent misses can each run o.
     */
    public volatile SoftReference A = null;
    public final Function0 o;

    /**
     * Creates a lazy-soft value with an optional initial value.
     *
     * @param preset the initial cached value, or null
     * @param initializer the computation to perform on cache miss
     */
    public ln8(Object preset, Function0 initializer) {
        // Fails before o is assigned, so a null initializer never gets stored.
        if (initializer == null) {
            ErrorReporter3.fail("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.o = initializer;
        if (preset != null) {
            A = new SoftReference(preset);
        }
    }

    /**
     * Returns the cached value, recomputing if the soft reference has been
     * collected or was never initialized.
     *
     * <p>Null results are stored as {@link #K} internally to
     * distinguish "not yet computed" from "computed as null."
     */
    public final Object invoke() {
        Object token = K;
        SoftReference ref = A;
        if (ref != null) {
            Object cached = ref.get();
            if (cached != null) {
                return cached == token
                        ? null
                        : cached;
            }
        }

        // Also runs when the SoftReference was cleared, so o may run many times over the object's
        // life.
        Object computed = o.invoke();
        A = new SoftReference(
                computed != null ? computed : (Object) token);
        return computed;
    }
}

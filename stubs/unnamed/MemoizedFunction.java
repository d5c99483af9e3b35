package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** storage.MemoizedFunctionToNullable/NotNull: computes each key once and keeps the result (null too). */
public final class MemoizedFunction implements Function1<Object, Object> {
    private final Function1 compute;
    private final HashMap<Object, Object> cache = new HashMap<>();

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public synchronized Object invoke(Object key) {
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        Object value = compute.invoke(key);
        cache.put(key, value);
        return value;
    }
}

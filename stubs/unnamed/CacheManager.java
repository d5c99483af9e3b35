package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** storage.StorageManager: memoized functions. */
public class CacheManager {
    public MemoizedFunction memoize(Function1 compute) {
        return new MemoizedFunction(compute);
    }

    public MemoizedFunction memoizeNullable(Function1 compute) {
        return new MemoizedFunction(compute);
    }
}

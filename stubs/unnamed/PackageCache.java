// Stands in for kotlin-reflect's LockBasedStorageManager.MapBasedMemoizedFunctionToNotNull (package-private in the
// served jar), kind 0, as the first commit's LazyJavaPackageProvider builds it for its cache with not-null values: a
// function that computes each key's value once, keeps it in the given map, and fails on a null value.
package unnamed;

import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class PackageCache implements Function1 {
    public final StorageManager storageManager;
    public final ConcurrentMap map;
    public final Function1 compute;
    public final byte kind;

    public PackageCache(StorageManager storageManager, ConcurrentMap map, Function1 compute, byte kind) {
        this.storageManager = storageManager;
        this.map = map;
        this.compute = compute;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object key) {
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        value = compute.invoke(key);
        if (value == null) {
            throw new AssertionError(this + " returned null for " + key);
        }
        Object previous = map.putIfAbsent(key, value);
        return previous != null ? previous : value;
    }
}

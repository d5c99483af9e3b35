// Stands in for kotlin-reflect's lock-based nullable lazy value (LockBasedStorageManager.LockBasedLazyValue, a private class) under the name the first commit's copies build it with: `new DeferredValue(storageManager, computable)` is `storageManager.createNullableLazyValue(computable)` (ProxyInvoker kinds 0/1, MemberDeserializer's property constant and annotation default value).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class DeferredValue implements NullableLazyValue<Object> {
    /** The storage manager's own lazy value: computed once, under its lock, on the first call. */
    public final NullableLazyValue<Object> value;

    public DeferredValue(StorageManager storageManager, Function0<?> computable) {
        this.value = storageManager.createNullableLazyValue(computable);
    }

    @Override
    public Object invoke() {
        return value.invoke();
    }
}

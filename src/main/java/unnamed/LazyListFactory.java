/*
 * Function0 that produces an empty list whose form depends on its kind byte. Kind 0 returns a new
 * ArrayList passed through ArrayMaps.immutable. Any other kind returns a plain new ArrayList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

public final class LazyListFactory implements Function0 {
    public final byte class_list;
    public final ListHolder maxItems;

    public LazyListFactory(ListHolder maxItems, byte class_list) {
        this.class_list = class_list;
        this.maxItems = maxItems;
    }

    @Override
    public final Object invoke() {
        byte kind = this.class_list;
        ListHolder holder = this.maxItems;
        switch (kind) {
            case 0: {
                Object value = holder.config.value;
                // getClass on each link throws NullPointerException if the registry chain is null,
                // so a missing registry fails here.
                holder.scope.registry.registry.getClass();
                return ArrayMaps.immutable(new ArrayList<>());
            }
            default: {
                // Likewise, this fails at once if store is null.
                holder.store.getClass();
                return new ArrayList<>(CollectionUtils2.capacity(EmptyList.INSTANCE, 10));
            }
        }
    }
}

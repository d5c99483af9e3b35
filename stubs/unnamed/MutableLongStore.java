// Stand-in for the map ProviderWrapper (Compose animation's AnimatedContentTransitionScopeImpl) keeps its target sizes
// in (`mutableScatterMapOf()` there): state -> the size holder (ValueHolder of a boxed IntSize), read by
// OffsetTransitionLambda.
package unnamed;

import java.util.HashMap;

public final class MutableLongStore {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}

package unnamed;

import kotlin.reflect.KProperty;

/*
 * Stand-in: a class's compiler-made `$$delegatedProperties` array as VariantService.getNeighbors reads
 * it (an unused read; no file says whose array it is), so it holds no property.
 */
public final class PropertyDelegates {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private PropertyDelegates() {
    }
}

package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for the semantics properties' delegated-property array (SemanticsPropertiesKt.$$delegatedProperties): read, not used. */
public final class PropertyAccessors {
    public static final KProperty[] properties = new KProperty[0];

    private PropertyAccessors() {
    }
}

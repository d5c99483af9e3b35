/*
 * Mutable holder for an ObjectMeta, four Link slots and an int state; every instance reports the
 * single shared TYPE key built from its own Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class PropertyDescriptor implements TypeAware {
    public ObjectMeta meta;
    public Link firstLink;
    public Link secondLink;
    public Link thirdLink;
    public Link fourthLink;
    public static final TypeKey TYPE = new TypeKey(Reflection.getOrCreateKotlinClass(PropertyDescriptor.class));
    public int state;

    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}

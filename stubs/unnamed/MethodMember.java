// Stands in for the property descriptor kotlin-reflect's MemberDeserializer is deserializing (DeserializedPropertyDescriptor) as the first commit's ProxyInvoker reads it: only its return type, the expected type of the property's constant or annotation default value.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class MethodMember {
    public final PropertyDescriptor descriptor;

    public MethodMember(PropertyDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public KotlinType getReturnType() {
        return descriptor.getReturnType();
    }
}

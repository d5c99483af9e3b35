// Stand-in: a newer kotlin-reflect's base of properties backed by a Java field (FieldSetterAccessor extends it): the container, the field, the bound receiver and the descriptor; its caller, and a copy of the property under another container and descriptor.
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldPropertyBase {
    public final PropertyContainer container;
    private final Field javaField;
    public final Object boundReceiver;
    public final AccessorDescriptor descriptor;

    public FieldPropertyBase(PropertyContainer container, Field javaField, Object boundReceiver, AccessorDescriptor descriptor) {
        this.container = container;
        this.javaField = javaField;
        this.boundReceiver = boundReceiver;
        this.descriptor = descriptor;
    }

    public final Field getJavaField() {
        return javaField;
    }

    public abstract CallHandle getCaller();

    public abstract FieldPropertyBase copyWith(PropertyContainer container, AccessorDescriptor descriptor);
}

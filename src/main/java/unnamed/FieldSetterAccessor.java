/*
 * Field-backed property that can also be written; set and getCaller both use a setter caller that
 * is built on first use and shared afterwards.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class FieldSetterAccessor extends FieldPropertyBase implements MutableMember {

    /**
     * PUBLICATION mode lets concurrent first calls each build a caller, but only one value is kept
     * and returned to all of them.
     */
    public final Lazy setterHolder = Preconditions.lazy(LazyThreadSafetyMode.PUBLICATION, new PropertyLambda(this, (byte) 3));

    @Override
    public final CallHandle getCaller() {
        return (SetterCaller) this.setterHolder.getValue();
    }

    @Override
    public final void set(Object value) {
        ((SetterCaller) this.setterHolder.getValue()).call(value);
    }

    public FieldSetterAccessor(PropertyContainer container, Field field, Object rebuiltInstance, AccessorDescriptor descriptor) {
        super(container, field, rebuiltInstance, descriptor);
    }

    @Override
    public final FieldPropertyBase copyWith(PropertyContainer container, AccessorDescriptor descriptor) {
        // The copy keeps the Java field and the bound receiver and changes only the container and
        // the descriptor.
        return new FieldSetterAccessor(container, this.getJavaField(), this.boundReceiver, descriptor);
    }
}

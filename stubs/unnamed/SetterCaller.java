// Stand-in: kotlin-reflect's CallerImpl.FieldSetter for a bound (or static) field: call(value) stores the value in the field of the receiver.
package unnamed;

import java.lang.reflect.Field;

public final class SetterCaller implements CallHandle {
    public final Field field;
    public final Object receiver;

    public SetterCaller(Field field, Object receiver) {
        this.field = field;
        this.receiver = receiver;
    }

    public Object call(Object value) {
        try {
            field.setAccessible(true);
            field.set(receiver, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

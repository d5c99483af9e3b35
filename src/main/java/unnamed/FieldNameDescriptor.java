/*
 * Describes a reflected Field, whose name comes from FieldNames.nameOf rather than directly from
 * the Field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldNameDescriptor extends DescriptorBase {

    public final Field field;

    public FieldNameDescriptor(Field field) {
        this.field = field;
    }

    @Override
    public final String getName() {
        return FieldNames.nameOf(this.field);
    }
}

// Stand-in for kotlinx-datetime's internal PropertyAccessor (R8 name a68): a field of a parse
// container reached through its mutable property reference, under the property's name.
package unnamed;

import kotlin.reflect.KMutableProperty1;

public final class a68 {
    public final KMutableProperty1 property;
    public final String name;

    public a68(KMutableProperty1 property, String name) {
        this.property = property;
        this.name = name;
    }

    public Object getter(Object container) {
        return property.get(container);
    }

    public void setter(Object container, Object value) {
        property.set(container, value);
    }
}

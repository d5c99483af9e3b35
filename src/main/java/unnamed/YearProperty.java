/*
 * Reflective mutable property reference to the year of a DateFieldContainer; get and set forward
 * to its getYear and setYear using a boxed Integer.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class YearProperty extends MutablePropertyReference1Impl {
    /**
     * One shared instance serves every use of this reference.
     */
    public static final YearProperty INSTANCE = new YearProperty(DateFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);

    public YearProperty(Class kotlinClass, String name, String signature, int flags) {
        super(kotlinClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DateFieldContainer) receiver).getYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateFieldContainer) receiver).setYear((Integer) value);
    }
}

/*
 * Property accessor for the hour of a TimeSelection; get calls getHour, and set casts the value to
 * Integer, throwing ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class HourProperty extends MutablePropertyReference1Impl {
    public static final HourProperty HOUR = new HourProperty(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getHour();
    }
    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer)obj).setHour((Integer)obj2);
    }

    public HourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

// Stand-in for kotlinx-datetime's property reference DateFieldContainer::dayOfMonth (R8 name ih2, its
// singleton A), one of the date fields of lh2, the first commit's copy of DateFields.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class ih2 extends MutablePropertyReference1Impl {
    public static final ih2 A = new ih2();

    private ih2() {
        super(DateFieldContainer.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFieldContainer) receiver).getDayOfMonth();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DateFieldContainer) receiver).setDayOfMonth((Integer) value);
    }
}

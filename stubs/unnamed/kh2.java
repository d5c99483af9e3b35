// Stand-in for kotlinx-datetime's property reference DateFieldContainer::isoDayOfWeek (R8 name kh2, its
// singleton A), one of the date fields of lh2, the first commit's copy of DateFields.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class kh2 extends MutablePropertyReference1Impl {
    public static final kh2 A = new kh2();

    private kh2() {
        super(DateFieldContainer.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFieldContainer) receiver).getIsoDayOfWeek();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DateFieldContainer) receiver).setIsoDayOfWeek((Integer) value);
    }
}

// Stand-in for one more of kotlinx-datetime's DateFieldContainer property references (R8 name jh2, its
// singleton A) in lh2, the first commit's copy of DateFields: lh2 reads only its name, so which field
// it is the file does not show; taken as the month number (DateFields' month, which lh2 leaves out).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class jh2 extends MutablePropertyReference1Impl {
    public static final jh2 A = new jh2();

    private jh2() {
        super(DateFieldContainer.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFieldContainer) receiver).getMonthNumber();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DateFieldContainer) receiver).setMonthNumber((Integer) value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: a filter on an edited value and the slot it writes to (MultiFunction case 2). */
public final class ValueFilter {
    public final ValueSlot target;
    public final Function1 filter;

    public ValueFilter(ValueSlot target, Function1 filter) {
        this.target = target;
        this.filter = filter;
    }

    public Object filter(Object value) {
        return filter.invoke(value);
    }
}

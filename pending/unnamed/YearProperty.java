package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class YearProperty extends MutablePropertyReference1Impl {
    public static final YearProperty INSTANCE = new YearProperty(YearFilter.class, "year", "getYear()Ljava/lang/Integer;", 0);

    public YearProperty(Class kotlinClass, String name, String signature, int flags) {
        super(kotlinClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((YearFilter) receiver).getYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((YearFilter) receiver).setYear((Integer) value);
    }
}

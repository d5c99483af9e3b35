/*
 * Kotlin mutable property reference for amPm on lfa. Reading goes through c() and writing through
 * u(). The owner, name and JVM getter signature are handed to the base reference.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AmPmProperty extends MutablePropertyReference1Impl {
    public static final AmPmProperty AMPM = new AmPmProperty(lfa.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((lfa) receiver).c();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((lfa) receiver).u((AmPmMarker) value);
    }

    public AmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

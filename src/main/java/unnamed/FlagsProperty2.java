/*
 * Exposes the int flags field of a flags owner as a Kotlin mutable property reference, so the
 * field can be read and written through the reflection-style property API, with FLAGS as the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty2 extends MutablePropertyReference1Impl {
    public static final FlagsProperty2 FLAGS = new FlagsProperty2(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The int is boxed because the property interface works only on objects.
        return Integer.valueOf(((FlagsOwner) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsOwner) receiver).flags = ((Number) value).intValue();
    }
}

/*
 * Wraps a KClass so it can serve as a value key: keys are equal when their KClass objects are
 * equal, hash like the KClass, and print as the Java class name.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class TypeKey {

    public final KClass type;

    public TypeKey(final KClass type) {
        super();
        this.type = type;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof TypeKey && Intrinsics.areEqual(this.type, ((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return JvmClassMappingKt.getJavaClass(this.type).getName();
    }
}

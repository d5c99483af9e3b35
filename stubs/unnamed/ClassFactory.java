package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's ReflectionFactory as the merged code reads it (ClassLookup.factory): the KClass of a Java class. */
public final class ClassFactory {
    public KClass classFor(Class c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}

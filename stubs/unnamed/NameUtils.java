// Stand-in for the R8-merged holder of kotlin-reflect's NameResolverUtil functions as the first commit's copies call them.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;

public final class NameUtils {
    private NameUtils() {
    }

    /** NameResolver.getName(index): the name (special when it starts with '<'). */
    public static Name resolveName(NameResolver nameResolver, int index) {
        return NameResolverUtilKt.getName(nameResolver, index);
    }

    /** NameResolver.getClassId(index): the class id (local or not) under the copies' ClassIdentifier. */
    public static ClassIdentifier resolve(NameTable nameResolver, int index) {
        ClassId id = NameResolverUtilKt.getClassId(nameResolver, index);
        return new ClassIdentifier(id.getPackageFqName().asString(), id.getRelativeClassName().asString(), id.isLocal());
    }
}

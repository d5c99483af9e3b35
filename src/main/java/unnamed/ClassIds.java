// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;

public final class ClassIds {
    private ClassIds() {
    }

    /** NameResolverUtilKt.getClassId(nameResolver, index). */
    public static ClassId of(NameResolver nameResolver, int index) {
        return NameResolverUtilKt.getClassId(nameResolver, index);
    }
}

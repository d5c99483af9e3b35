// Stand-in for a later kotlin-reflect's type helpers (LazyReflectionValue kind 2; bodies in no file): DEFAULTS is
// an empty TypeTable; typeArguments gives one argument per type parameter of the function's class container
// (star projections for TypeMode.STAR); forContainer makes that class's type with those arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public final class Types {
    public static final TypeTable DEFAULTS = new TypeTable(ProtoBuf.TypeTable.getDefaultInstance());

    private Types() {
    }

    public static List<KTypeProjection> typeArguments(ReflectedFunction function, TypeMode mode) {
        List<KTypeProjection> arguments = new ArrayList<>();
        if (function.container instanceof FunctionClassDescriptor) {
            int count = ((FunctionClassDescriptor) function.container).getTypeParameters().size();
            for (int i = 0; i < count; i++) {
                arguments.add(KTypeProjection.star);
            }
        }
        return arguments;
    }

    public static Object forContainer(FunctionClassDescriptor classDescriptor, List<KTypeProjection> arguments) {
        return KClassifiers.createType(classDescriptor, arguments, false, Collections.emptyList());
    }
}

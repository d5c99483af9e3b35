// Stand-in for kotlin-reflect's KotlinTypeFactory (R8 name) as ParameterRuleChecker calls it: `g`, simpleNotNullType of a class with the given arguments.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class mz2 {
    private mz2() {
    }

    public static ak9 g(TypeAttributes attributes, du6 classDescriptor, List arguments) {
        return new ak9(KotlinTypeFactory.simpleNotNullType(attributes, classDescriptor.descriptor, arguments));
    }
}

// Stand-in for kotlin-reflect's ClassData (a class's proto with its name resolver, metadata version and
// source) as MultiRoleAdapter2's class-data role (a ClassDataFinder over package fragments) returns it.
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class ResolvedEffect {
    public final ClassData classData;

    public ResolvedEffect(ClassData classData) {
        this.classData = classData;
    }
}

// Stand-in for the classSource function kotlin-reflect's ProtoBasedClassDataFinder takes ((ClassId) ->
// SourceElement): the source element of a class id.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface SourceProvider {
    Object invoke(ClassId classId);
}

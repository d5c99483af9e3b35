// Stand-in for kotlin-reflect's deserialization ClassDataFinder over the ClassData stand-in: the class data
// of a class id, or null.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}

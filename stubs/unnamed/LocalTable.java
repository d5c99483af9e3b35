// Stands in for kotlin-reflect's ClassDeserializer as the first commit's DispatchFunction reads it from the components
// (the served class is final): `lookup(classId, classData)` = deserializeClass, `DEFAULT_KEYS` = its BLACK_LIST (the
// class ids it never deserializes).
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;

public final class LocalTable {
    public static final Set DEFAULT_KEYS = ClassDeserializer.Companion.getBLACK_LIST();

    public final ClassDeserializer deserializer;

    public LocalTable(ClassDeserializer deserializer) {
        this.deserializer = deserializer;
    }

    /** deserializeClass(classId, classData): the class's descriptor, found through the components' class data finder when classData is null. */
    public ClassDescriptor lookup(ClassIdentifier classId, ClassData classData) {
        return deserializer.deserializeClass(classId.toClassId(), classData);
    }
}

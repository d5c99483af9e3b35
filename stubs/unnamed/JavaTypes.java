// Stand-in for the stdlib's private KType.computeJavaType(forceWrapper) (TypesJVM.kt), as NoArgCallable falls back to
// it: through the public KType.javaType where the type is a real KType, a primitive class boxed when forceWrapper is
// set. The first commit's KType copy (SectionedContent) is implemented by no library object, so any other type can't
// be converted.
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class JavaTypes {
    private JavaTypes() {
    }

    public static Type toType(SectionedContent type, boolean forceWrapper) {
        Object value = type;
        if (!(value instanceof KType)) {
            throw new UnsupportedOperationException("Not a KType: " + type);
        }
        Type javaType = TypesJVMKt.getJavaType((KType) value);
        if (forceWrapper && javaType instanceof Class && ((Class) javaType).isPrimitive()) {
            return JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass((Class) javaType));
        }
        return javaType;
    }
}

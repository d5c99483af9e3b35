package unnamed;

import java.lang.reflect.Type;

/** The type printing of kotlin.reflect.TypesJVMKt (private there), for GenericArrayTypeImpl. */
public final class TypesJVMKt {
    private TypesJVMKt() {
    }

    /** A class prints as its name, an array class as its element's name with one "[]" per dimension, any other type as toString(). */
    public static String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class cls = (Class) type;
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            cls = cls.getComponentType();
            dims.append("[]");
        }
        return cls.getName() + dims;
    }
}

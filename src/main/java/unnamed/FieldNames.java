/*
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;

public final class FieldNames {
    private FieldNames() {
    }

    /** kotlin-reflect's JvmPropertySignature.JavaField.asString(): JvmAbi.getterName(field.name) + "()" + field.type.desc. */
    public static String nameOf(Field field) {
        return JvmAbi.getterName(field.getName()) + "()" + ReflectClassUtilKt.getDesc(field.getType());
    }
}

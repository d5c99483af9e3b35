/*
 * Holds one shared JvmType.Primitive for each JVM primitive type, built once at class load, so
 * callers can reuse these instances instead of creating new ones.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class PrimitiveTypeConstants {

    public static final JvmType.Primitive booleanType = new JvmType.Primitive(JvmPrimitiveType.BOOLEAN);
    public static final JvmType.Primitive charType = new JvmType.Primitive(JvmPrimitiveType.CHAR);
    public static final JvmType.Primitive byteType = new JvmType.Primitive(JvmPrimitiveType.BYTE);
    public static final JvmType.Primitive shortType = new JvmType.Primitive(JvmPrimitiveType.SHORT);
    public static final JvmType.Primitive intType = new JvmType.Primitive(JvmPrimitiveType.INT);
    public static final JvmType.Primitive floatType = new JvmType.Primitive(JvmPrimitiveType.FLOAT);
    public static final JvmType.Primitive longType = new JvmType.Primitive(JvmPrimitiveType.LONG);
    public static final JvmType.Primitive doubleType = new JvmType.Primitive(JvmPrimitiveType.DOUBLE);

    /**
     * The string form is whatever CompositeHelper.descriptorOf produces for the instance;
     * subclasses inherit it and cannot override it.
     */
    @Override
    public final String toString() {
        return CompositeHelper.descriptorOf(this);
    }
}

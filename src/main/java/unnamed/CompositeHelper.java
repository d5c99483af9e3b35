// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;

public final class CompositeHelper {
    private CompositeHelper() {
    }

    /** The merged class's other role: ShapeBuilder's default edge (Material's EdgeTreatment, kind 0), no member read. */
    public CompositeHelper(byte kind) {
    }

    /**
     * kotlin-reflect's JvmTypeFactoryImpl.toString(JvmType) (package-private there; JvmType's public toString hands
     * on to it): the descriptor text of a JVM type. PrimitiveTypeConstants is the first commit's copy of JvmType.
     */
    public static String descriptorOf(Object type) {
        return ((JvmType) type).toString();
    }
}

// Stand-in for the R8-merged holder of kotlin-metadata's protoTypeTableUtil functions as the first commit's copies call
// them (over the TypeParameterProto/TypeProto views of the served messages).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public class TypeResolver {

    /** upperBounds(typeTable): the bounds given inline, else those given by type-table id. */
    public static List<TypeProto> getUpperBoundProtos(TypeParameterProto typeParameter, TypeTable typeTable) {
        List<ProtoBuf.Type> bounds = ProtoTypeTableUtilKt.upperBounds(typeParameter.message, typeTable);
        List<TypeProto> result = new ArrayList<>(bounds.size());
        for (ProtoBuf.Type bound : bounds) {
            result.add(new TypeProto(bound));
        }
        return result;
    }

    /** outerType(typeTable): the type's outer type (given inline or by type-table id), or null. */
    public static TypeProto resolve(TypeProto type, TypeTable typeTable) {
        ProtoBuf.Type outer = ProtoTypeTableUtilKt.outerType(type.message, typeTable);
        return outer == null ? null : new TypeProto(outer);
    }
}

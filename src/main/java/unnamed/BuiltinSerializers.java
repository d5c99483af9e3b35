// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** kotlinx's `MapSerializer(key, value)` (ValueSerializer), as the LinkedHashMapSerializer it makes. */
    public static SealedSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return new SealedSerializer(keySerializer, valueSerializer);
    }

    /** BuiltinSerializersKt.getNullable (serializer.nullable: PercentileReferenceSerializer). */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}

// Stand-in for kotlinx-serialization's internal LinkedHashMapSerializer (the class MapSerializer(k, v)
// makes), as ValueSerializer reads it: its `descriptor` as a field; serializing hands on to the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedSerializer implements KSerializer {
    private final KSerializer map;
    public final SerialDescriptor descriptor;

    public SealedSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.map = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
        this.descriptor = map.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}

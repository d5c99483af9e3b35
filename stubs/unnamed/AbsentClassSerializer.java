// Stand-in base for the serializers the serialization plugin generated for @Serializable classes the
// first commit does not hold, whose companions (SerializerCompanion2, SerializerHolder3,
// SerializerHolder11, SerializerProvider2, SerializerProvider5,
// ResponseSerializerHolder ...) hand them out by `X.INSTANCE`: neither the class nor the serializer's
// body is in any file. Each is a class descriptor with no elements under the serializer's own name;
// encoding and decoding are refused (SerializationException), as nothing here holds such a value.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class AbsentClassSerializer implements KSerializer<Object> {
    private final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(getClass().getName(), null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException(descriptor.getSerialName() + ": its class is not in the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException(descriptor.getSerialName() + ": its class is not in the first commit");
    }
}

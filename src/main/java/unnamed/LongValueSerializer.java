package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base of the serializers that write a HasLongValue as its Long (an enum's code, a subtype
 * bitmask); each subclass reads the Long back into its own type.
 */
public abstract class LongValueSerializer<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor =
        SerialDescriptorsKt.PrimitiveSerialDescriptor(getClass().getName(), PrimitiveKind.LONG.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.encodeLong(((HasLongValue) value).getLongValue());
    }
}

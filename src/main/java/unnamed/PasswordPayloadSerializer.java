/*
 * Serializer for a two-string payload, with account at index 0 and password at index 1, both
 * marked required. serialize writes both strings in index order inside one structure. deserialize
 * reads indices until the decoder reports -1 and passes a mask of the fields that arrived to the
 * PasswordPayload constructor. The static block creates the singleton before the descriptor
 * because the descriptor builder takes the instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PasswordPayloadSerializer implements KSerializer2 {
    public static final PasswordPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String string = null;
        String string2 = null;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PasswordPayload(string, i, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasswordPayload passwordPayload = (PasswordPayload) obj;
        encoder.getClass();
        // Null checks on the encoder and payload come before anything is written.
        passwordPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, passwordPayload.account);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, passwordPayload.password);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PasswordPayloadSerializer passwordPayloadSerializer = new PasswordPayloadSerializer();
        INSTANCE = passwordPayloadSerializer;
        // The order of the addElement calls fixes the indices that serialize and deserialize use.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.dalmera.backend.ktor.AuthingHttpClient.PasswordPayload", passwordPayloadSerializer, 2);
        serialDescriptorBuilder.addElement("account", false);
        serialDescriptorBuilder.addElement("password", false);
        descriptor = serialDescriptorBuilder;
    }
}

/*
 * Serializes and deserializes SignInResponse through a single shared instance and a descriptor
 * built once in the static block. Deserialize reads elements in any order the decoder reports,
 * records in a bitmask which ones appeared, and passes that mask to the response constructor.
 * Serialize always writes statusCode and writes the three nullable fields only when they are
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignInResponseSerializer implements KSerializer2 {
    public static final SignInResponseSerializer INSTANCE;
    private static final FieldSchema descriptor;

    static {
        SignInResponseSerializer signInResponseSerializer = new SignInResponseSerializer();
        INSTANCE = signInResponseSerializer;
        // Registers four element names whose order defines the indexes 0 to 3 used below; only
        // statusCode is passed false.
        yx7 serialDescriptorBuilder = new yx7("com.example.backend.ktor.AuthingHttpClient.SignInResponse", signInResponseSerializer, 4);
        serialDescriptorBuilder.j("statusCode", false);
        serialDescriptorBuilder.j("message", true);
        serialDescriptorBuilder.j("apiCode", true);
        serialDescriptorBuilder.j("data", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indexes; elements 1 to 3 are wrapped as nullable, while
        // statusCode is a plain int.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(SignInData.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder == null) {
            throw new NullPointerException("decoder");
        }
        FieldSchema serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit is set per element read: 1 statusCode, 2 message, 4 apiCode, 8 data. For
        // example, a body with only statusCode and data gives 9.
        int presentMask = 0;
        int statusCode = 0;
        String message = null;
        Integer apiCode = null;
        SignInData data = null;
        while (reading) {
            int h = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 3 throws
            // UnknownFieldException.
            if (h == -1) {
                reading = false;
            } else if (h == 0) {
                statusCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (h == 1) {
                // The previous value is passed in, so a repeated element replaces the earlier one.
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                presentMask |= 2;
            } else if (h == 2) {
                apiCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, apiCode);
                presentMask |= 4;
            } else if (h == 3) {
                data = (SignInData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SignInData.Companion.serializer(), data);
                presentMask |= 8;
            } else {
                throw new UnknownFieldException(h);
            }
        }
        // endStructure is called only when every element decoded without an exception.
        compositeDecoder.endStructure(serialDescriptor);
        return new SignInResponse(presentMask, statusCode, message, apiCode, data);
    }

    @Override
    public final FieldSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignInResponse signInResponse = (SignInResponse) obj;
        if (encoder == null) {
            throw new NullPointerException("encoder");
        }
        if (signInResponse == null) {
            throw new NullPointerException("value");
        }
        FieldSchema serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int statusCode = signInResponse.statusCode;
        SignInData data = signInResponse.data;
        Integer apiCode = signInResponse.apiCode;
        String message = signInResponse.message;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, statusCode);
        // A null field is left out unless the encoder asks for defaults, in which case an explicit
        // null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || apiCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, apiCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SignInData.Companion.serializer(), data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

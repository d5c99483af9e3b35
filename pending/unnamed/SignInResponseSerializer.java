package unnamed;

/**
 * Serializer for SignInResponse with four fields, of which only statusCode is non-nullable.
 */
public final class SignInResponseSerializer implements KSerializer2 {
    public static final SignInResponseSerializer INSTANCE;
    private static final FieldSchema descriptor;

    static {
        SignInResponseSerializer signInResponseSerializer = new SignInResponseSerializer();
        INSTANCE = signInResponseSerializer;
        // The registration order fixes field indices 0 to 3, which deserialize, serialize and
        // childSerializers all rely on. statusCode is registered with false, while the three
        // nullable fields are registered with true.
        yx7 serialDescriptorBuilder = new yx7("com.example.backend.ktor.AuthingHttpClient.SignInResponse", signInResponseSerializer, 4);
        serialDescriptorBuilder.j("statusCode", false);
        serialDescriptorBuilder.j("message", true);
        serialDescriptorBuilder.j("apiCode", true);
        serialDescriptorBuilder.j("data", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final ao5[] childSerializers() {
        // Must follow the descriptor's index order; only statusCode uses a non-nullable
        // serializer.
        q65 intSerializer = q65.a;
        return new ao5[]{intSerializer, NullableSerializers.nullable(qw9.a), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(SignInDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(oj2 decoder) {
        if (decoder == null) {
            throw new NullPointerException("decoder");
        }
        FieldSchema serialDescriptor = descriptor;
        pw1 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit values record which fields were read: 1 statusCode, 2 message, 4 apiCode, 8 data.
        // SignInResponse receives this mask.
        int presentMask = 0;
        int statusCode = 0;
        String message = null;
        Integer apiCode = null;
        SignInData data = null;
        while (reading) {
            int h = compositeDecoder.h(serialDescriptor);
            // -1 ends the loop. Any index outside 0 to 3 goes to DecodingErrors.unknownIndex and
            // yields null.
            if (h == -1) {
                reading = false;
            } else if (h == 0) {
                statusCode = compositeDecoder.r(serialDescriptor, 0);
                presentMask |= 1;
            } else if (h == 1) {
                message = (String) compositeDecoder.w(serialDescriptor, 1, qw9.a, message);
                presentMask |= 2;
            } else if (h == 2) {
                apiCode = (Integer) compositeDecoder.w(serialDescriptor, 2, q65.a, apiCode);
                presentMask |= 4;
            } else if (h == 3) {
                data = (SignInData) compositeDecoder.w(serialDescriptor, 3, SignInDataSerializer.INSTANCE, data);
                presentMask |= 8;
            } else {
                DecodingErrors.unknownIndex(h);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new SignInResponse(presentMask, statusCode, message, apiCode, data);
    }

    @Override
    public final FieldSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(je3 encoder, Object obj) {
        SignInResponse signInResponse = (SignInResponse) obj;
        if (encoder == null) {
            throw new NullPointerException("encoder");
        }
        if (signInResponse == null) {
            throw new NullPointerException("value");
        }
        FieldSchema serialDescriptor = descriptor;
        qw1 compositeEncoder = encoder.c(serialDescriptor);
        int statusCode = signInResponse.statusCode;
        SignInData data = signInResponse.data;
        Integer apiCode = signInResponse.apiCode;
        String message = signInResponse.message;
        // statusCode is always written. Each nullable field is written when it is non-null, or
        // whenever e returns true for the descriptor.
        compositeEncoder.v(0, statusCode, serialDescriptor);
        if (compositeEncoder.e(serialDescriptor) || message != null) {
            compositeEncoder.z(serialDescriptor, 1, qw9.a, message);
        }
        if (compositeEncoder.e(serialDescriptor) || apiCode != null) {
            compositeEncoder.z(serialDescriptor, 2, q65.a, apiCode);
        }
        if (compositeEncoder.e(serialDescriptor) || data != null) {
            compositeEncoder.z(serialDescriptor, 3, SignInDataSerializer.INSTANCE, data);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE;
    public static final oa9 DESCRIPTOR;

    static {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        INSTANCE = jsonElementSerializer;
        DESCRIPTOR = upc.c("kotlinx.serialization.json.JsonElement", uy7.c, new SerialDescriptor[0], new ug5((byte) 2));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reading is delegated to the decoder returned by xpc.a.
        return xpc.a(decoder).k();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        zg5 serializedSource = (zg5) obj;
        // xpc.b runs before dispatch. Each of the three element types goes to its own serializer,
        // and any other type goes to Assertions2.fail.
        xpc.b(encoder);
        if (serializedSource instanceof ii5) {
            encoder.f(mi5.a, serializedSource);
        } else if (serializedSource instanceof di5) {
            encoder.f(gi5.a, serializedSource);
        } else if (serializedSource instanceof cg5) {
            encoder.f(fg5.a, serializedSource);
        } else {
            Assertions2.fail();
        }
    }
}

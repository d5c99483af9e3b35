package unnamed;

import java.util.List;

public final class GyrosSerializer implements GeneratedSerializer {
    public static final GyrosSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GyrosSerializer gyrosSerializer = new GyrosSerializer();
        INSTANCE = gyrosSerializer;
        // One element, "data", marked optional. The serial name must stay equal to the model's, or
        // stored data will not match.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.data.Gyros", gyrosSerializer, 1);
        serialDescriptorBuilder.addElement("data", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from Gyros.$childSerializers[0], which all three methods
        // share.
        return new KSerializer[]{(KSerializer) Gyros.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        yx5[] childSerializers = Gyros.$childSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        while (z) {
            // Reads element indexes until -1. Index 0 decodes the list, passing the previous
            // value. Any other index goes to wa3.j, and null is returned.
            int h = compositeDecoder.h(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                list = (List) compositeDecoder.q(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                i = 1;
            } else {
                wa3.j(h);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        Gyros gyros = new Gyros(0);
        // Absent data becomes sd3.o, and cachedValue is always cleared on a fresh decode.
        if (i == 0) {
            gyros.data = sd3.o;
        } else {
            gyros.data = list;
        }
        gyros.cachedValue = null;
        return gyros;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Gyros gyros = (Gyros) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        yx5[] childSerializers = Gyros.$childSerializers;
        // Data is written when the encoder asks for defaults or when data differs from sd3.o. An
        // omitted value decodes back to sd3.o.
        if (compositeEncoder.e(serialDescriptor) || !p95.c(gyros.data, sd3.o)) {
            compositeEncoder.n(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), gyros.data);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

/*
 * Serializes Gyros objects as a structure with one optional field, "data", whose list serializer
 * comes lazily from Gyros.lazySerializers. Decoding reads elements until the decoder signals done
 * and tracks whether data appeared, so a missing field yields an empty list. Encoding skips data
 * when it equals the empty list, unless the format asks for defaults. The descriptor and the
 * singleton INSTANCE are created together in the static initializer.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GyrosSerializer implements GeneratedSerializer {
    public static final GyrosSerializer INSTANCE;
    /**
     * Built once with a single element, so 0 is the only valid element index in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        GyrosSerializer gyrosSerializer = new GyrosSerializer();
        INSTANCE = gyrosSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.data.Gyros", gyrosSerializer, 1);
        // The true flag marks data as optional, which lets a decoder finish the structure without
        // ever reporting index 0.
        serialDescriptorBuilder.addElement("data", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from Gyros.lazySerializers[0], which all three methods
        // share.
        return new KSerializer[]{(KSerializer) Gyros.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Gyros.lazySerializers;
        boolean z = true;
        // Set to 1 once index 0 is read. It stays 0 when data is absent, which selects the default
        // below.
        int i = 0;
        List list = null;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
            // rejected.
            int h = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                // Passes the previously decoded list as the old value, so a repeated data key
                // reaches the list serializer together with the earlier result.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                i = 1;
            } else {
                // Thrown for any index beyond the one declared element.
                throw new UnknownFieldException(h);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        Gyros gyros = new Gyros(0);
        // Absent data becomes CollectionsKt.emptyList(), and cachedValue is always cleared on a fresh decode.
        if (i == 0) {
            gyros.data = CollectionsKt.emptyList();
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
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Gyros.lazySerializers;
        // Data is written when the encoder asks for defaults or when data differs from CollectionsKt.emptyList(). An
        // omitted value decodes back to CollectionsKt.emptyList().
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(gyros.data, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), gyros.data);
        }
        // endStructure runs whether or not data was written. An empty list under a format that
        // omits defaults therefore yields an empty structure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * kotlinx.serialization serializer for a Gravities object that has a single element named "data"
 * holding a list. The descriptor is built once in the static block. childSerializers, deserialize
 * and serialize all take the list serializer from the same lazy slot on Gravities. A missing data
 * element decodes to an empty list, and an empty list is left out on encode unless the encoder
 * asks for defaults to be written.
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

public final class GravitiesSerializer implements ob4 {
    public static final GravitiesSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        GravitiesSerializer gravitiesSerializer = new GravitiesSerializer();
        INSTANCE = gravitiesSerializer;
        // The descriptor has exactly one element, at index 0, so index 0 is the only valid element
        // index when decoding.
        yx7 descriptorBuilder = new yx7("com.dalmera.models.observation.data.Gravities", gravitiesSerializer, 1);
        descriptorBuilder.addElement("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyRefs;
        lazyRefs = Gravities.lazySerializers;
        // The list serializer comes lazily from slot 0 of Gravities.lazySerializers, the same slot
        // that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) lazyRefs[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyRefs;
        TypeDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        lazyRefs = Gravities.lazySerializers;
        List list = null;
        boolean reading = true;
        int seenElements = 0;
        // Reads element indices until the decoder returns -1 for end of structure. Index 0 is
        // data, and any other index is reported as an unknown field and ends decoding with null.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            } else {
                // The list decoded so far is passed as the previous value, so a repeated data
                // element is decoded on top of it.
                list = (List) structureDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyRefs[0].getValue(), list);
                // Bit 0 records that data was present in the input.
                seenElements |= 1;
            }
        }
        structureDecoder.endStructure(descriptor2);
        Gravities gravities = new Gravities(0);
        // If bit 0 is clear, data was absent and defaults to an empty list.
        if ((seenElements & 1) == 0) {
            gravities.data = CollectionsKt.emptyList();
        } else {
            gravities.data = list;
        }
        // The unknownFields holder is always cleared on a decoded object.
        gravities.unknownFields = null;
        return gravities;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyRefs;
        Gravities gravities = (Gravities) obj;
        TypeDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        lazyRefs = Gravities.lazySerializers;
        List data = gravities.data;
        // The element is written if the encoder wants defaults or the list is not equal to the
        // empty list. For example, an empty list with a default-skipping encoder writes nothing,
        // and decoding that output gives back an empty list through the absent-element branch.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(data, CollectionsKt.emptyList())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyRefs[0].getValue(), data);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}

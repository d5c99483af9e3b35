package unnamed;

import java.util.List;

public final class GravitiesSerializer implements ModelSerializer {
    public static final GravitiesSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        GravitiesSerializer gravitiesSerializer = new GravitiesSerializer();
        INSTANCE = gravitiesSerializer;
        // The element "data" is declared optional, so input may omit it.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.dalmera.models.observation.data.Gravities", gravitiesSerializer, 1);
        descriptorBuilder.addElement("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyRef[] lazyRefs;
        lazyRefs = Gravities.serializers;
        // The list serializer comes lazily from slot 0 of Gravities.serializers, the same slot
        // that deserialize and serialize use.
        return new ValueSerializer[]{(ValueSerializer) lazyRefs[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        LazyRef[] lazyRefs;
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        lazyRefs = Gravities.serializers;
        List list = null;
        boolean reading = true;
        int seenElements = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            // -1 ends the structure, and any index other than 0 is an unknown field that aborts
            // decoding.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            } else {
                // The previous list is passed in, so a repeated "data" entry is decoded against
                // what was already read.
                list = (List) structureDecoder.decodeSerializableElement(descriptor2, 0, (ValueSerializer) lazyRefs[0].getValue(), list);
                // Bit 0 records that "data" was present. If it is absent, data defaults to
                // EmptyItems.
                seenElements |= 1;
            }
        }
        structureDecoder.endStructure(descriptor2);
        Gravities gravities = new Gravities(0);
        if ((seenElements & 1) == 0) {
            gravities.data = EmptyItems.INSTANCE;
        } else {
            gravities.data = list;
        }
        // unknownFields is always null after decoding.
        gravities.unknownFields = null;
        return gravities;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LazyRef[] lazyRefs;
        Gravities gravities = (Gravities) obj;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        lazyRefs = Gravities.serializers;
        List data = gravities.data;
        // An empty default is omitted unless the encoder asks for defaults. Decoding it back still
        // yields EmptyItems.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !ObjectEquality.equals(data, EmptyItems.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) lazyRefs[0].getValue(), data);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}

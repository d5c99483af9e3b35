// Stand-in for the serialization plugin's serializer of kbson's BsonDBPointerSerializer.BsonValueData (org.mongodb.kbson, not served):
// {"$ref": namespace, "$id": {"$oid": hex}}, the ObjectId in the form of kbson's BsonObjectIdSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.mongodb.kbson.BsonObjectId;

public final class DbPointerSerializer implements GeneratedSerializer<DbPointerData> {
    public static final DbPointerSerializer INSTANCE = new DbPointerSerializer();
    private static final yx7 DESCRIPTOR;

    static {
        yx7 descriptor = new yx7("org.mongodb.kbson.serialization.BsonDBPointerSerializer.BsonValueData", INSTANCE, 2);
        descriptor.addElement("$ref", false);
        descriptor.addElement("$id", false);
        DESCRIPTOR = descriptor;
    }

    private DbPointerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ObjectIdSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public DbPointerData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String ref = null;
        BsonObjectId id = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == -1) {
                break;
            } else if (index == 0) {
                ref = input.decodeStringElement(DESCRIPTOR, 0);
                seen |= 1;
            } else if (index == 1) {
                id = input.decodeSerializableElement(DESCRIPTOR, 1, ObjectIdSerializer.INSTANCE, id);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(DESCRIPTOR);
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DESCRIPTOR);
        }
        return new DbPointerData(ref, id);
    }

    @Override
    public void serialize(Encoder encoder, DbPointerData value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeStringElement(DESCRIPTOR, 0, value.ref);
        output.encodeSerializableElement(DESCRIPTOR, 1, ObjectIdSerializer.INSTANCE, value.id);
        output.endStructure(DESCRIPTOR);
    }

    /** kbson's BsonObjectIdSerializer in JSON: {"$oid": 24 hex digits}. */
    public static final class ObjectIdSerializer implements GeneratedSerializer<BsonObjectId> {
        public static final ObjectIdSerializer INSTANCE = new ObjectIdSerializer();
        private static final yx7 DESCRIPTOR;

        static {
            yx7 descriptor = new yx7("org.mongodb.kbson.serialization.BsonObjectIdSerializer.BsonValueJson", INSTANCE, 1);
            descriptor.addElement("$oid", false);
            DESCRIPTOR = descriptor;
        }

        private ObjectIdSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public BsonObjectId deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String hex = null;
            while (true) {
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    hex = input.decodeStringElement(DESCRIPTOR, 0);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(DESCRIPTOR);
            if (hex == null) {
                PluginExceptionsKt.throwMissingFieldException(0, 1, DESCRIPTOR);
            }
            if (hex.length() != 24) {
                throw new IllegalArgumentException("invalid hexadecimal representation of an ObjectId: [" + hex + "]");
            }
            byte[] bytes = new byte[12];
            for (int i = 0; i < 12; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return new BsonObjectId(bytes);
        }

        @Override
        public void serialize(Encoder encoder, BsonObjectId value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            output.encodeStringElement(DESCRIPTOR, 0, value.toHexString());
            output.endStructure(DESCRIPTOR);
        }
    }
}

package unnamed;

public final class BsonDbPointerSerializer implements PluginSerializer {
   public static final BsonDbPointerSerializer INSTANCE = new BsonDbPointerSerializer();
   public static final GeneratedTypeDescriptor descriptor;

   static {
      // Descriptor with a single element, "$dbPointer", at index 0.
      GeneratedTypeDescriptor builder = new GeneratedTypeDescriptor("org.mongodb.kbson.serialization.BsonDBPointerSerializer.BsonValueJson", INSTANCE, 1);
      builder.addElement("$dbPointer", false);
      descriptor = builder;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      GeneratedTypeDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      boolean readMore = true;
      int seenMask = 0;
      Object data = null;

      while (readMore) {
         // Reads until the decoder returns -1. Index 0 is the only known element; any other index
         // goes to throwUnknownIndex.
         int index = structure.decodeElementIndex(desc);
         switch (index) {
         case -1:
            readMore = false;
            break;
         case 0:
            data = structure.decodeSerializableElement(desc, 0, DbPointerSerializer.INSTANCE, data);
            // Bit 0 records that "$dbPointer" was read; if it is absent, data stays null and the
            // mask 0.
            seenMask = 1;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      structure.endStructure(desc);
      return new BsonValueJson(seenMask, (DbPointerData) data);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      BsonValueJson json = (BsonValueJson) value;
      GeneratedTypeDescriptor desc = descriptor;
      StructureEncoder output = encoder.beginStructure(desc);
      // Element 0 is always written from json.data.
      output.encodeSerializableElement(desc, 0, DbPointerSerializer.INSTANCE, json.data);
      output.endStructure(desc);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Order matches the descriptor's element indices.
      return new ValueSerializer[]{DbPointerSerializer.INSTANCE};
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return Serializers.EMPTY;
   }
}

/*
 * Serializes a BsonDbPointerJson as a one-element structure whose single element, "$dbPointer",
 * holds pointer data encoded by DbPointerSerializer. Decoding loops over element indexes until the
 * decoder reports the end. It records in a mask which elements appeared and passes that mask, with
 * the data, to the constructor. Encoding always writes the one element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BsonDbPointerSerializer implements PluginSerializer {
   public static final BsonDbPointerSerializer INSTANCE = new BsonDbPointerSerializer();
   public static final GeneratedTypeDescriptor descriptor;

   static {
      GeneratedTypeDescriptor builder = new GeneratedTypeDescriptor("org.mongodb.kbson.serialization.BsonDBPointerSerializer.BsonValueJson", INSTANCE, 1);
      builder.addElement("$dbPointer", false);
      descriptor = builder;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedTypeDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean readMore = true;
      // Bit 0 is set once "$dbPointer" has been read; if that element never appears, the mask
      // stays 0 and the data stays null.
      int seenMask = 0;
      Object data = null;

      while (readMore) {
         int index = structure.decodeElementIndex(desc);
         switch (index) {
         // -1 is the decoder's end-of-structure signal, which stops the loop.
         case -1:
            readMore = false;
            break;
         case 0:
            data = structure.decodeSerializableElement(desc, 0, DbPointerSerializer.INSTANCE, data);
            seenMask = 1;
            break;
         default:
            // Any index other than the single declared element goes to the error helper.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      structure.endStructure(desc);
      return new BsonDbPointerJson(seenMask, (DbPointerData) data);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BsonDbPointerJson json = (BsonDbPointerJson) value;
      GeneratedTypeDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, DbPointerSerializer.INSTANCE, json.data);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{DbPointerSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return Serializers.EMPTY;
   }
}

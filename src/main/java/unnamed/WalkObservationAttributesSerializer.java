/*
 * Reads and writes WalkObservation with kotlinx.serialization as seven elements. The subtype
 * attributes, the isUnsafe flag and version are required; the four nullable values between them
 * are optional. deserialize gathers elements in any order, with a bitmask of those read, and
 * passes both to the WalkObservation constructor. serialize always writes the required elements,
 * and writes optional ones only when they are non-null or when defaults are requested.
 */
package unnamed;

import com.dalmera.models.observation.WalkObservation;
import com.dalmera.models.observation.WalkSubtypeAttributes;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalkObservationAttributesSerializer implements GeneratedSerializer {
   public static final WalkObservationAttributesSerializer INSTANCE = new WalkObservationAttributesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "com.dalmera.models.observation.WalkObservationAttributes", INSTANCE, 7
      );
      // Indexes follow this order: 0 attributes, 1 isUnsafe, 2 shoeType, 3 shim, 4 length, 5
      // exerciseId, 6 version. childSerializers and both methods use the same numbering.
      builder.addElement("attributes", false);
      builder.addElement("isUnsafe", false);
      builder.addElement("shoeType", true);
      builder.addElement("shim", true);
      builder.addElement("length", true);
      builder.addElement("exerciseId", true);
      builder.addElement("version", false);
      descriptor = builder;
   }

   public WalkObservationAttributesSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only indexes 2 to 5 are wrapped in getNullable; the attributes, the boolean and the int
      // version accept no null.
      return new KSerializer[]{
         WalkSubtypeAttributesSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         IntSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WalkObservationAttributesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n is set once element n has been read.
      int seen = 0;
      // Primitives start at false and 0, and references at null. A required element that is never
      // read keeps that value, and its bit stays clear.
      boolean isUnsafe = false;
      int version = 0;
      WalkSubtypeAttributes attributes = null;
      String shoeType = null;
      Integer shim = null;
      Double length = null;
      String exerciseId = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // attributes is read with the non-nullable decodeSerializableElement, unlike the
               // optional elements below.
               attributes = (WalkSubtypeAttributes) composite.decodeSerializableElement(
                  descriptor, 0, WalkSubtypeAttributesSerializer.INSTANCE, attributes
               );
               seen |= 1;
               break;
            case 1:
               isUnsafe = composite.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               shoeType = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shoeType);
               seen |= 4;
               break;
            case 3:
               shim = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, shim);
               seen |= 8;
               break;
            case 4:
               length = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, length);
               seen |= 16;
               break;
            case 5:
               exerciseId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, exerciseId);
               seen |= 32;
               break;
            case 6:
               version = composite.decodeIntElement(descriptor, 6);
               // With every element read the mask is 127; an input carrying only the required
               // elements gives 1 + 2 + 64 = 67.
               seen |= 64;
               break;
            default:
               // Unknown indexes go to throwUnknownField, and no WalkObservation is built.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first, so the constructor can see which elements were present.
      return new WalkObservation(seen, attributes, isUnsafe, shoeType, shim, length, exerciseId, version);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value is cast without a check.
      WalkObservation observation = (WalkObservation) value;
      SerialDescriptor descriptor = WalkObservationAttributesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      WalkSubtypeAttributesSerializer attributesSerializer = WalkSubtypeAttributesSerializer.INSTANCE;
      WalkSubtypeAttributes attributes = observation.attributes;
      // The wire names map onto differently named fields: note is written as exerciseId, weight as
      // length, count as shim, label as shoeType, and enabled as isUnsafe.
      String exerciseId = observation.note;
      Double length = observation.weight;
      Integer shim = observation.count;
      String shoeType = observation.label;
      // Elements 0 and 1 are required and are always written first, in index order.
      composite.encodeSerializableElement(descriptor, 0, attributesSerializer, attributes);
      composite.encodeBooleanElement(descriptor, 1, observation.enabled);
      // Each optional element is skipped when null, unless shouldEncodeElementDefault asks for
      // defaults at its index.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || shoeType != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shoeType);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || shim != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, shim);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || length != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, length);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || exerciseId != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, exerciseId);
      }

      // version is required and written last; endStructure must follow it to close the structure.
      composite.encodeIntElement(descriptor, 6, observation.version);
      composite.endStructure(descriptor);
   }
}

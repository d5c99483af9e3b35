/*
 * Converts ObservationAnalysis to and from its kotlinx.serialization form, a structure with one
 * optional attributes element handled by ObservationAttributesSerializer. The static descriptor
 * names that element and marks it optional, so input without it still decodes. Decoding reads
 * element indices until the decoder signals the end and passes a seen-element mask to the
 * constructor along with the value. Encoding leaves attributes out when it equals an empty
 * ObservationAttributes, unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ObservationAnalysisSerializer implements GeneratedSerializer {

   public static final ObservationAnalysisSerializer INSTANCE = new ObservationAnalysisSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares one element; the true flag passed to addElement marks it optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.analysis.ObservationAnalysis", INSTANCE, 1);
      generated.addElement("attributes", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array order must match the descriptor's indices: slot 0 is attributes.
      return new KSerializer[]{ObservationAttributesSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenMask = 0;
      ObservationAttributes attributes = null;

      while(decoding) {
         // -1 is the end-of-structure marker from decodeElementIndex; any index other than 0 is
         // rejected as an unknown field.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index == 0) {
               // The value decoded so far is passed as the previous value, so a repeated
               // attributes element is handed the earlier result.
               attributes = (ObservationAttributes)composite.decodeSerializableElement(serialDescriptor, 0, ObservationAttributesSerializer.INSTANCE, attributes);
               // Bit 0 records that attributes was read; with a single element the mask is only
               // ever 0 or 1, and stays 0 for input with no attributes.
               seenMask = 1;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         decoding = false;
      }

      // endStructure has to follow the loop, including when no element was read, to close the
      // structure begun above.
      composite.endStructure(serialDescriptor);
      return new ObservationAnalysis(seenMask, attributes);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ObservationAnalysis analysis = (ObservationAnalysis)value;
      ObservationAttributes attributes = analysis.attributes;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Empty attributes are the default and are only written when defaults are encoded.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(attributes, new ObservationAttributes())) {
         composite.encodeSerializableElement(serialDescriptor, 0, ObservationAttributesSerializer.INSTANCE, attributes);
      }

      composite.endStructure(serialDescriptor);
   }
}

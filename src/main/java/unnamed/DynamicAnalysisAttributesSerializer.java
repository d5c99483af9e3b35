/*
 * Reads and writes DynamicAnalysisAttributes as a six-element structure through
 * kotlinx.serialization. The static descriptor fixes each element's name and index,
 * childSerializers gives the matching element serializers, and deserialize and serialize both walk
 * the same indices 0 to 5. Every element is optional. deserialize records which indices arrived in
 * a bit mask and fills the rest with defaults. serialize leaves out any value equal to that same
 * default unless the format asks for defaults, so an omitted field reads back unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicAnalysisAttributesSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it as its owner; moving it below would hand the descriptor null.
    */
   public static final DynamicAnalysisAttributesSerializer INSTANCE = new DynamicAnalysisAttributesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 6 must match the addElement calls and the indices used by the decode and
      // encode code.
      PluginGeneratedSerialDescriptor generated =
         new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.analysis.DynamicAnalysisAttributes", INSTANCE, 6);
      // Insertion order assigns indices, from version at 0 to rotationSignedAxisAverages at 5.
      // Each true flag marks the element optional, matching the defaults applied in deserialize.
      generated.addElement("version", true);
      generated.addElement("draft", true);
      generated.addElement("accelerationMagnitudeMean", true);
      generated.addElement("velocityMagnitudeMean", true);
      generated.addElement("rotationMagnitudeMean", true);
      generated.addElement("rotationSignedAxisAverages", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions line up with descriptor indices, so slot i holds the serializer for
      // element i.
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = ExamCodeSerializer.INSTANCE;
      serializers[1] = IntSerializer.INSTANCE;
      // One PowerRatio serializer is shared by the three magnitude means at indices 2, 3 and 4.
      KSerializer vectorSerializer = PowerRatio.Companion.serializer();
      serializers[2] = vectorSerializer;
      serializers[3] = vectorSerializer;
      serializers[4] = vectorSerializer;
      serializers[5] = SignedAxisAverages.Companion.serializer();
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DynamicAnalysisAttributesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit i is set once element i is read. For example, input with only version and
      // velocityMagnitudeMean gives 1 | 8 = 9, so the other four fall back to defaults.
      int seenFields = 0;
      int draft = 0;
      ExamCode version = null;
      PowerRatio accelerationMean = null;
      PowerRatio velocityMean = null;
      PowerRatio rotationMean = null;
      SignedAxisAverages rotationAxisAverages = null;

      while (decoding) {
         // The decoder picks the element order; -1 ends the structure.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               // The value decoded so far is handed to the decoder as the previous value when the
               // same element appears again.
               version = (ExamCode) composite.decodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, version);
               seenFields |= 1;
               continue;
            case 1:
               draft = composite.decodeIntElement(descriptor, 1);
               seenFields |= 2;
               continue;
            case 2:
               accelerationMean = (PowerRatio) composite.decodeSerializableElement(descriptor, 2, PowerRatio.Companion.serializer(), accelerationMean);
               seenFields |= 4;
               continue;
            case 3:
               velocityMean = (PowerRatio) composite.decodeSerializableElement(descriptor, 3, PowerRatio.Companion.serializer(), velocityMean);
               seenFields |= 8;
               continue;
            case 4:
               rotationMean = (PowerRatio) composite.decodeSerializableElement(descriptor, 4, PowerRatio.Companion.serializer(), rotationMean);
               seenFields |= 16;
               continue;
            case 5:
               rotationAxisAverages = (SignedAxisAverages) composite.decodeSerializableElement(descriptor, 5, SignedAxisAverages.Companion.serializer(), rotationAxisAverages);
               seenFields |= 32;
               continue;
            default:
               // The descriptor defines only six elements, so any other index goes to
               // SerializationErrors.throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure is called only after the -1 marker, before the object is assembled.
      composite.endStructure(descriptor);
      DynamicAnalysisAttributes attributes = new DynamicAnalysisAttributes();
      // absent fields fall back to their defaults
      if ((seenFields & 1) == 0) {
         // These defaults must equal the ones serialize compares against, or skipped fields would
         // not read back as written.
         attributes.version = ExamCode.ANALYSIS_DYNAMIC;
      } else {
         attributes.version = version;
      }

      if ((seenFields & 2) == 0) {
         attributes.draft = 0;
      } else {
         attributes.draft = draft;
      }

      if ((seenFields & 4) == 0) {
         // A missing vector becomes a fresh PowerRatio built from 0.0 components, the same value
         // serialize treats as the default.
         attributes.accelerationMagnitudeMean = new PowerRatio(0.0, 0.0, 0.0, 15);
      } else {
         attributes.accelerationMagnitudeMean = accelerationMean;
      }

      if ((seenFields & 8) == 0) {
         attributes.velocityMagnitudeMean = new PowerRatio(0.0, 0.0, 0.0, 15);
      } else {
         attributes.velocityMagnitudeMean = velocityMean;
      }

      if ((seenFields & 16) == 0) {
         attributes.rotationMagnitudeMean = new PowerRatio(0.0, 0.0, 0.0, 15);
      } else {
         attributes.rotationMagnitudeMean = rotationMean;
      }

      // Returns early with a new SignedAxisAverages when index 5 was absent.
      if ((seenFields & 32) == 0) {
         attributes.rotationSignedAxisAverages = new SignedAxisAverages();
         return attributes;
      }

      attributes.rotationSignedAxisAverages = rotationAxisAverages;
      return attributes;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DynamicAnalysisAttributes attributes = (DynamicAnalysisAttributes) value;
      int draft = attributes.draft;
      ExamCode version = attributes.version;
      SerialDescriptor descriptor = DynamicAnalysisAttributesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // fields equal to their defaults are skipped unless defaults must be encoded
      if (composite.shouldEncodeElementDefault(descriptor, 0) || version != ExamCode.ANALYSIS_DYNAMIC) {
         composite.encodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, version);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || draft != 0) {
         composite.encodeIntElement(descriptor, 1, draft);
      }

      // Object fields are compared by equals against a newly built default, so the equality of
      // PowerRatio and SignedAxisAverages decides whether they are skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(attributes.accelerationMagnitudeMean, new PowerRatio(0.0, 0.0, 0.0, 15))) {
         composite.encodeSerializableElement(descriptor, 2, PowerRatio.Companion.serializer(), attributes.accelerationMagnitudeMean);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(attributes.velocityMagnitudeMean, new PowerRatio(0.0, 0.0, 0.0, 15))) {
         composite.encodeSerializableElement(descriptor, 3, PowerRatio.Companion.serializer(), attributes.velocityMagnitudeMean);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(attributes.rotationMagnitudeMean, new PowerRatio(0.0, 0.0, 0.0, 15))) {
         composite.encodeSerializableElement(descriptor, 4, PowerRatio.Companion.serializer(), attributes.rotationMagnitudeMean);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(attributes.rotationSignedAxisAverages, new SignedAxisAverages())) {
         composite.encodeSerializableElement(descriptor, 5, SignedAxisAverages.Companion.serializer(), attributes.rotationSignedAxisAverages);
      }

      // Closes the structure opened by beginStructure, after all six checks.
      composite.endStructure(descriptor);
   }
}

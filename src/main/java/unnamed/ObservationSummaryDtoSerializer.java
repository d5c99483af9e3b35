/*
 * Reads and writes ObservationSummaryDto with kotlinx.serialization as eight elements. Only the
 * first two, the summary id and a nullable observation, are optional; the other six are written
 * every time. deserialize gathers elements in whatever order the decoder gives them, along with a
 * bitmask of those seen, and hands everything to ObservationSummaryEncodingKt.decodedSummary.
 * serialize writes the elements back in index order 0 to 7.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ObservationSummaryDtoSerializer implements GeneratedSerializer {
   public static final ObservationSummaryDtoSerializer INSTANCE = new ObservationSummaryDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "com.dalmera.models.database.dto.ObservationSummaryDTO", INSTANCE, 8
      );
      // Indexes follow addElement order: 0 id, 1 observation, 2 type, 3 subtype, 4 exerciseId, 5
      // date, 6 score, 7 data. All three methods below depend on this numbering.
      builder.addElement("observationSummaryId", true);
      builder.addElement("observation", true);
      builder.addElement("type", false);
      builder.addElement("subtype", false);
      builder.addElement("exerciseId", false);
      builder.addElement("date", false);
      builder.addElement("score", false);
      builder.addElement("data", false);
      descriptor = builder;
   }

   public ObservationSummaryDtoSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only the observation accepts null; the id and exerciseId use the plain string serializer,
      // and data uses py0.c.
      KSerializer observation = BuiltinSerializersKt.getNullable(ObservationDto.Companion.serializer());
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         observation,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LocalDateTimeSerializer.INSTANCE,
         DoubleSerializer.INSTANCE,
         py0.c
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ObservationSummaryDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit n is set once element n has been read.
      int seen = 0;
      // Locals start as null references, 0 for the longs and 0.0 for score. A required element
      // that is never read keeps this default, and only the mask tells it apart.
      String observationSummaryId = null;
      ObservationDto observation = null;
      String exerciseId = null;
      long type = 0L;
      long subtype = 0L;
      double score = 0.0D;
      boolean reading = true;
      byte[] data = null;
      LocalDateTime date = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Element 0 is read as a non-null string, unlike element 1, which allows null.
               observationSummaryId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               observation = (ObservationDto)composite.decodeNullableSerializableElement(
                  descriptor, 1, ObservationDto.Companion.serializer(), observation
               );
               seen |= 2;
               break;
            case 2:
               type = composite.decodeLongElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               subtype = composite.decodeLongElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               exerciseId = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               date = (LocalDateTime)composite.decodeSerializableElement(descriptor, 5, LocalDateTimeSerializer.INSTANCE, date);
               seen |= 32;
               break;
            case 6:
               score = composite.decodeDoubleElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               data = (byte[])composite.decodeSerializableElement(descriptor, 7, py0.c, data);
               // The mask reaches 255 when all eight elements were read. Reading only the six
               // required ones gives 4 + 8 + 16 + 32 + 64 + 128 = 252.
               seen |= 128;
               break;
            default:
               // Unknown indexes go to throwUnknownField, and no summary is built.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // decodedSummary receives the mask first, so it can decide how to handle elements that were
      // absent.
      return ObservationSummaryEncodingKt.decodedSummary(seen, observationSummaryId, observation, type, subtype, exerciseId, date, score, data);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Casts without a check; a value of any other class fails with ClassCastException.
      ObservationSummaryDto summary = (ObservationSummaryDto)value;
      ObservationDto observation = summary.getObservation();
      String observationSummaryId = summary.getObservationSummaryId();
      SerialDescriptor descriptor = ObservationSummaryDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The id is skipped when it equals a freshly generated default.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(observationSummaryId, DefaultIds.generate())) {
         composite.encodeStringElement(descriptor, 0, observationSummaryId);
      }

      // The observation is left out when null unless defaults are requested; an explicit null is
      // written only in that case.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || observation != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, ObservationDto.Companion.serializer(), observation);
      }

      // Elements 2 to 7 are required and are always written, in index order, with no default
      // check.
      composite.encodeLongElement(descriptor, 2, summary.getType());
      composite.encodeLongElement(descriptor, 3, summary.getSubtype());
      composite.encodeStringElement(descriptor, 4, summary.getExerciseId());
      composite.encodeSerializableElement(descriptor, 5, LocalDateTimeSerializer.INSTANCE, summary.getDate());
      composite.encodeDoubleElement(descriptor, 6, summary.getScore());
      composite.encodeSerializableElement(descriptor, 7, py0.c, summary.getData());
      composite.endStructure(descriptor);
   }
}

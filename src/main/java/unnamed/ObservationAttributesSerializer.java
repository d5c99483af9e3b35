/*
 * Reads and writes ObservationAttributes with kotlinx.serialization as a structure of ten
 * optional, nullable elements, one per observation kind. The static descriptor fixes element names
 * and indexes 0 to 9. childSerializers, deserialize and serialize must all use the same index for
 * the same element. deserialize collects whichever elements the decoder reports, in any order, and
 * passes them, together with a bitmask of those seen, to the ObservationAttributes constructor.
 * serialize writes each element only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import com.dalmera.models.observation.BalanceObservationAttributes;
import com.dalmera.models.observation.DynamicObservationAttributes;
import com.dalmera.models.observation.RawObservationAttributes;
import com.dalmera.models.observation.SquatObservationAttributes;
import com.dalmera.models.observation.StsObservationAttributes;
import com.dalmera.models.observation.TugObservationAttributes;
import com.dalmera.models.observation.WalkObservation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ObservationAttributesSerializer implements GeneratedSerializer {
   public static final ObservationAttributesSerializer INSTANCE = new ObservationAttributesSerializer();
   /**
    * Shared by every call. The static block builds it after INSTANCE exists, because the
    * descriptor is given INSTANCE as its serializer.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The 10 passed here is the element count and must match the number of addElement calls that
      // follow.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "com.dalmera.models.observation.ObservationAttributes", INSTANCE, 10
      );
      // Element names are the wire keys, and true marks each one optional, so the decoder does not
      // require it; "package" at index 2 is read into packageAttributes.
      builder.addElement("custom", true);
      builder.addElement("hep", true);
      builder.addElement("package", true);
      builder.addElement("raw", true);
      builder.addElement("walk", true);
      builder.addElement("tug", true);
      builder.addElement("balance", true);
      builder.addElement("sts", true);
      builder.addElement("squat", true);
      builder.addElement("dynamic", true);
      descriptor = builder;
   }

   public ObservationAttributesSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow descriptor index order, and each is wrapped with getNullable so an explicit
      // null is accepted for every element.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(CustomObservationAttributes.Companion.serializer()),
         BuiltinSerializersKt.getNullable(HepObservationAttributesSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(AMPObservationAttributesSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(RawObservationAttributesSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(WalkObservationAttributesSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(TugObservationAttributesSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BalanceObservationAttributes.Companion.serializer()),
         BuiltinSerializersKt.getNullable(StsObservationAttributes.Companion.serializer()),
         BuiltinSerializersKt.getNullable(SquatObservationAttributesSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DynamicObservationAttributes.Companion.serializer())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ObservationAttributesSerializer.descriptor;
      // beginStructure is paired with endStructure after the loop; the locals below start as null,
      // so elements that are never read stay null.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      DynamicObservationAttributes dynamic = null;
      boolean reading = true;
      SquatObservationAttributes squat = null;
      // Bit n is set once element n has been read.
      int seen = 0;
      CustomObservationAttributes custom = null;
      HepObservationAttributes hep = null;
      AMPObservationAttributes packageAttributes = null;
      RawObservationAttributes raw = null;
      WalkObservation walk = null;
      TugObservationAttributes tug = null;
      BalanceObservationAttributes balance = null;
      StsObservationAttributes sts = null;

      while (reading) {
         // decodeElementIndex returns the index of the next element present, or -1
         // (CompositeDecoder.DECODE_DONE) when the structure ends.
         int index = composite.decodeElementIndex(descriptor);
         // This switch alone maps indexes to locals, and each case must use the same index and
         // serializer as childSerializers.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as previousValue, which a format may use when the
               // same key occurs more than once.
               custom = (CustomObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 0, CustomObservationAttributes.Companion.serializer(), custom
               );
               // Element 0 sets bit 1, element 1 sets bit 2, and so on up to element 9, which sets
               // 512. For example, reading custom and balance gives 1 | 64 = 65.
               seen |= 1;
               break;
            case 1:
               hep = (HepObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 1, HepObservationAttributesSerializer.INSTANCE, hep
               );
               seen |= 2;
               break;
            case 2:
               packageAttributes = (AMPObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 2, AMPObservationAttributesSerializer.INSTANCE, packageAttributes
               );
               seen |= 4;
               break;
            case 3:
               raw = (RawObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 3, RawObservationAttributesSerializer.INSTANCE, raw
               );
               seen |= 8;
               break;
            case 4:
               walk = (WalkObservation) composite.decodeNullableSerializableElement(
                  descriptor, 4, WalkObservationAttributesSerializer.INSTANCE, walk
               );
               seen |= 16;
               break;
            case 5:
               tug = (TugObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 5, TugObservationAttributesSerializer.INSTANCE, tug
               );
               seen |= 32;
               break;
            case 6:
               balance = (BalanceObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 6, BalanceObservationAttributes.Companion.serializer(), balance
               );
               seen |= 64;
               break;
            case 7:
               sts = (StsObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 7, StsObservationAttributes.Companion.serializer(), sts
               );
               seen |= 128;
               break;
            case 8:
               squat = (SquatObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 8, SquatObservationAttributesSerializer.INSTANCE, squat
               );
               seen |= 256;
               break;
            case 9:
               dynamic = (DynamicObservationAttributes) composite.decodeNullableSerializableElement(
                  descriptor, 9, DynamicObservationAttributes.Companion.serializer(), dynamic
               );
               seen |= 512;
               break;
            // An index outside 0 to 9 that is not -1 is passed to
            // SerializationErrors.throwUnknownField, and no ObservationAttributes is built.
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // Reached only on the normal -1 exit; the unknown-field path returns without closing the
      // structure.
      composite.endStructure(descriptor);
      // The mask goes first so the constructor can see which optional elements were present. If
      // nothing was read, the mask is 0 and every attribute argument is null.
      return new ObservationAttributes(seen, custom, hep, packageAttributes, raw, walk, tug, balance, sts, squat, dynamic);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value is cast without a check, so anything other than ObservationAttributes fails with
      // ClassCastException. All ten fields are read into locals before the structure is opened.
      ObservationAttributes attributes = (ObservationAttributes) value;
      DynamicObservationAttributes dynamic = attributes.dynamic;
      SquatObservationAttributes squat = attributes.squat;
      StsObservationAttributes sts = attributes.sts;
      BalanceObservationAttributes balance = attributes.balance;
      TugObservationAttributes tug = attributes.tug;
      WalkObservation walk = attributes.walk;
      RawObservationAttributes raw = attributes.raw;
      AMPObservationAttributes packageAttributes = attributes.packageAttributes;
      HepObservationAttributes hep = attributes.hep;
      CustomObservationAttributes custom = attributes.custom;
      SerialDescriptor descriptor = ObservationAttributesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written only when it is non-null or when shouldEncodeElementDefault asks
      // for defaults at that index. Otherwise a null element is left out entirely. Index order 0
      // to 9 is kept.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || custom != null) {
         // The index and serializer match those used in childSerializers and deserialize, so a
         // written element reads back into the same field.
         composite.encodeNullableSerializableElement(descriptor, 0, CustomObservationAttributes.Companion.serializer(), custom);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || hep != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, HepObservationAttributesSerializer.INSTANCE, hep);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || packageAttributes != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, AMPObservationAttributesSerializer.INSTANCE, packageAttributes);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || raw != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, RawObservationAttributesSerializer.INSTANCE, raw);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || walk != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, WalkObservationAttributesSerializer.INSTANCE, walk);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || tug != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, TugObservationAttributesSerializer.INSTANCE, tug);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || balance != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, BalanceObservationAttributes.Companion.serializer(), balance);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || sts != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StsObservationAttributes.Companion.serializer(), sts);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || squat != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, SquatObservationAttributesSerializer.INSTANCE, squat);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || dynamic != null) {
         // Example: with only dynamic set and no defaults requested, only index 9 is written and
         // the output holds a single element.
         composite.encodeNullableSerializableElement(descriptor, 9, DynamicObservationAttributes.Companion.serializer(), dynamic);
      }

      // Must follow the last element so the encoder can close the structure.
      composite.endStructure(descriptor);
   }
}

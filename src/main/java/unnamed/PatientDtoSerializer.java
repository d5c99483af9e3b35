/*
 * Converts PatientDto to and from kotlinx.serialization structures using a fixed table of 27 named
 * elements built once in a static block. deserialize accepts elements in whatever order the
 * decoder yields them, records each one it sees in a bit mask, and passes that mask with the raw
 * values to the PatientDto constructor. serialize walks the elements in index order, checking each
 * against a fixed default value. The static block, childSerializers, deserialize and serialize
 * address elements only by position, so all four must keep the same order.
 */
package unnamed;

import com.dalmera.models.database.Patient;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PatientDtoSerializer implements ob4 {
  
  /**
   * INSTANCE is declared before the static block, so it is already non-null when the block hands
   * it to the builder; moving it below the block would pass null.
   */
  public static final PatientDtoSerializer INSTANCE = new PatientDtoSerializer();
  
  /**
   * Built once in the static block and shared by every call; getDescriptor, deserialize and
   * serialize all use this same object.
   */
  private static final ma9 descriptor;
  
  static {
    // The count 27 matches the 27 j calls below and the 27 entries returned by childSerializers.
    yx7 builder = new yx7("com.dalmera.models.database.dto.PatientDTO", INSTANCE, 27);
    // Each call appends the next element, so its position here is the index used by the switch and
    // the encode calls: patientId is 0, raceAndEthnicityCode is 13, eventId is 26.
    builder.j("patientId", true);
    builder.j("version", true);
    builder.j("creationUser", true);
    builder.j("creationTime", true);
    builder.j("modificationUser", true);
    builder.j("modificationTime", true);
    builder.j("fullName", true);
    builder.j("alternateName", true);
    builder.j("lastName", true);
    builder.j("firstName", true);
    builder.j("middleName", true);
    builder.j("dateOfBirth", true);
    builder.j("gender", true);
    builder.j("raceAndEthnicityCode", true);
    builder.j("street", true);
    builder.j("street2", true);
    builder.j("city", true);
    builder.j("state", true);
    builder.j("postalCode", true);
    builder.j("country", true);
    builder.j("phone", true);
    builder.j("email", true);
    builder.j("notes", true);
    builder.j("externalId", true);
    builder.j("attributes", true);
    builder.j("status", true);
    builder.j("eventId", true);
    descriptor = builder;
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
    // Position i holds the serializer for element i; plain serializers go with the elements
    // decoded as non-null values, and getNullable wrappers with those decoded through
    // decodeNullableSerializableElement, such as alternateName at 7 and eventId at 26.
    return new KSerializer[] {
        stringSerializer,
        intSerializer,
        stringSerializer,
        dateTimeSerializer,
        stringSerializer,
        dateTimeSerializer,
        stringSerializer,
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        dateTimeSerializer,
        Patient.Gender.Companion.serializer(),
        intSerializer,
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        stringSerializer,
        stringSerializer,
        BuiltinSerializersKt.getNullable(intSerializer)
    };
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    ma9 serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    // one bit per element that was present in the input
    int seenMask = 0;
    // Elements absent from the input keep these starting values: 0 for the two ints and null for
    // every object field, including the strings that are decoded as non-null.
    int version = 0, raceAndEthnicityCode = 0;
    String patientId = null, creationUser = null, modificationUser = null, fullName = null, alternateName = null, lastName = null, firstName = null, middleName = null, street = null, street2 = null, city = null, state = null, postalCode = null, country = null, phone = null, email = null, notes = null, externalId = null, attributes = null, status = null;
    LocalDateTime creationTime = null, modificationTime = null, dateOfBirth = null;
    Patient.Gender gender = null;
    Integer eventId = null;
    // Loops until the decoder returns -1; each other index selects one element, so input order
    // does not matter and a repeated element overwrites the earlier value while its bit stays set.
    while (reading){
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch(index) {
        case -1:
          reading=false;
          break;
        case 0:
          patientId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          // Bit i of seenMask stands for element i: here 1 << 0 = 1, element 13 sets 8192 = 1 <<
          // 13 and element 26 sets 67108864 = 1 << 26, so all 27 bits fit in one int.
          seenMask |= 1;
          break;
        case 1:
          version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          creationUser = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          // The current local is passed as the previous value; it is null unless creationTime
          // already appeared earlier in the same input.
          creationTime = (LocalDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, creationTime);
          seenMask |= 8;
          break;
        case 4:
          modificationUser = compositeDecoder.decodeStringElement(serialDescriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          modificationTime = (LocalDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, modificationTime);
          seenMask |= 32;
          break;
        case 6:
          fullName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
          seenMask |= 64;
          break;
        case 7:
          // Nullable strings are read with the plain StringSerializer through
          // decodeNullableSerializableElement, so an explicit null in the input leaves
          // alternateName null yet still sets bit 128.
          alternateName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, alternateName);
          seenMask |= 128;
          break;
        case 8:
          lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastName);
          seenMask |= 256;
          break;
        case 9:
          firstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, firstName);
          seenMask |= 512;
          break;
        case 10:
          middleName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, middleName);
          seenMask |= 1024;
          break;
        case 11:
          dateOfBirth = (LocalDateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, dateOfBirth);
          seenMask |= 2048;
          break;
        case 12:
          gender = (Patient.Gender) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, Patient.Gender.Companion.serializer(), gender);
          seenMask |= 4096;
          break;
        case 13:
          // raceAndEthnicityCode is read as a plain int, so unlike the nullable address fields
          // after it, it can never come back null.
          raceAndEthnicityCode = compositeDecoder.decodeIntElement(serialDescriptor, 13);
          seenMask |= 8192;
          break;
        case 14:
          street = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, street);
          seenMask |= 16384;
          break;
        case 15:
          street2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, street2);
          seenMask |= 32768;
          break;
        case 16:
          city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, city);
          seenMask |= 65536;
          break;
        case 17:
          state = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, state);
          seenMask |= 131072;
          break;
        case 18:
          postalCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, postalCode);
          seenMask |= 262144;
          break;
        case 19:
          country = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, country);
          seenMask |= 524288;
          break;
        case 20:
          phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, phone);
          seenMask |= 1048576;
          break;
        case 21:
          email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, email);
          seenMask |= 2097152;
          break;
        case 22:
          notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, notes);
          seenMask |= 4194304;
          break;
        case 23:
          externalId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, externalId);
          seenMask |= 8388608;
          break;
        case 24:
          attributes = compositeDecoder.decodeStringElement(serialDescriptor, 24);
          seenMask |= 16777216;
          // continue has the same effect as break in the earlier cases, since nothing in the loop
          // follows the switch.
          continue;
        case 25:
          status = compositeDecoder.decodeStringElement(serialDescriptor, 25);
          seenMask |= 33554432;
          continue;
        case 26:
          eventId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, eventId);
          seenMask |= 67108864;
          continue;
        default:
          // Any index outside -1 to 26 stops decoding here, before endStructure is reached.
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The mask comes first, then the 27 values in element order; attributes sits at position 24
    // and status at 25, matching the descriptor.
    return new PatientDto(seenMask, patientId, version, creationUser, creationTime, modificationUser, modificationTime, fullName, alternateName, lastName, firstName, middleName, dateOfBirth, gender, raceAndEthnicityCode, street, street2, city, state, postalCode, country, phone, email, notes, externalId, attributes, status, eventId);
  }
  
  @Override
  public final ma9 getDescriptor() {
    return descriptor;
  }
  
  // Elements still holding their default value are skipped unless the encoder asks for defaults
  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException when the value is not a PatientDto.
    PatientDto dto = (PatientDto) value;
    ma9 serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // Non-null strings are compared against the empty string with the null-safe
    // Intrinsics.areEqual, so an empty patientId is left out while "P1" is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dto.patientId, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 0, dto.patientId);
    }
    // Ints are compared against 0: version 0 is left out unless defaults are requested, version 3
    // is always written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dto.version != 0) {
      compositeEncoder.encodeIntElement(serialDescriptor, 1, dto.version);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(dto.creationUser, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 2, dto.creationUser);
    }
    // Timestamps are compared with the clock read at this call, so the element is left out only
    // when the stored value equals that exact instant.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(dto.creationTime, LocalDateTime.now())) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, dto.creationTime);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dto.modificationUser, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 4, dto.modificationUser);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(dto.modificationTime, LocalDateTime.now())) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, dto.modificationTime);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(dto.fullName, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 6, dto.fullName);
    }
    // Nullable strings are left out only when null; any non-null value, including an empty string,
    // is written through encodeNullableSerializableElement.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || dto.alternateName != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dto.alternateName);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || dto.lastName != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dto.lastName);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || dto.firstName != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dto.firstName);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || dto.middleName != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dto.middleName);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(dto.dateOfBirth, LocalDateTime.now())) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, dto.dateOfBirth);
    }
    // gender is left out when it is Patient.Gender.OTHER, and otherwise written with the same
    // companion serializer used when decoding element 12.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || dto.gender != Patient.Gender.OTHER) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 12, Patient.Gender.Companion.serializer(), dto.gender);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || dto.raceAndEthnicityCode != 0) {
      compositeEncoder.encodeIntElement(serialDescriptor, 13, dto.raceAndEthnicityCode);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || dto.street != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, dto.street);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || dto.street2 != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, dto.street2);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || dto.city != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, dto.city);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || dto.state != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, dto.state);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || dto.postalCode != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, dto.postalCode);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || dto.country != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, dto.country);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || dto.phone != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, dto.phone);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || dto.email != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, dto.email);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || dto.notes != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, dto.notes);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || dto.externalId != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, dto.externalId);
    }
    // Element 24 is written from attributesStr, and is left out only when that text is exactly {}.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(dto.attributesStr, "{}")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 24, dto.attributesStr);
    }
    // status is left out when it equals "A"; any other value, such as "B", is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(dto.status, "A")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 25, dto.status);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || dto.eventId != null) {
      // eventId is a nullable Integer, so it is written through IntSerializer.INSTANCE with z.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, dto.eventId);
    }
    // Closes the structure after all 27 checks have run in descriptor index order.
    compositeEncoder.endStructure(serialDescriptor);
  }
}

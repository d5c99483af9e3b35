package unnamed;

import com.dalmera.models.database.Patient;

import java.time.LocalDateTime;

public final class PatientDtoSerializer implements ob4 {
  
  public static final PatientDtoSerializer INSTANCE = new PatientDtoSerializer();
  
  private static final ma9 descriptor;
  
  static {
    // An element's index is its position in this list, from patientId at 0 to eventId at 26.
    // childSerializers, deserialize and serialize all depend on this order, and the count 27 must
    // match the list.
    yx7 builder = new yx7("com.dalmera.models.database.dto.PatientDTO", INSTANCE, 27);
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
  public final ao5[] childSerializers() {
    qw9 stringSerializer = qw9.a;
    q65 intSerializer = q65.a;
    LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
    // There is one entry per element index. Entries wrapped by roc.c are the elements read with w
    // and written with z, whose value may be null.
    return new ao5[] {
        stringSerializer,
        intSerializer,
        stringSerializer,
        dateTimeSerializer,
        stringSerializer,
        dateTimeSerializer,
        stringSerializer,
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        dateTimeSerializer,
        GenderSerializer.INSTANCE,
        intSerializer,
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        roc.c(stringSerializer),
        stringSerializer,
        stringSerializer,
        roc.c(intSerializer)
    };
  }
  
  @Override
  public final Object deserialize(oj2 decoder) {
    ma9 serialDescriptor = descriptor;
    pw1 compositeDecoder = decoder.c(serialDescriptor);
    boolean reading = true;
    // one bit per element that was present in the input
    int seenMask = 0;
    // Elements missing from the input keep these values (0 or null). PatientDto receives seenMask
    // so it can tell which elements were actually read.
    int version = 0, raceAndEthnicityCode = 0;
    String patientId = null, creationUser = null, modificationUser = null, fullName = null, alternateName = null, lastName = null, firstName = null, middleName = null, street = null, street2 = null, city = null, state = null, postalCode = null, country = null, phone = null, email = null, notes = null, externalId = null, attributes = null, status = null;
    LocalDateTime creationTime = null, modificationTime = null, dateOfBirth = null;
    Patient.Gender gender = null;
    Integer eventId = null;
    while (reading){
      // Returns the index of the next element present in the input, or -1 when the structure ends.
      int index = compositeDecoder.h(serialDescriptor);
      switch(index) {
        case -1:
          reading=false;
          break;
        case 0:
          patientId = compositeDecoder.m(serialDescriptor, 0);
          // The bit for index i is 1 << i. For example, index 13 sets 8192 and index 26 sets
          // 67108864. With all 27 elements present the mask is 134217727.
          seenMask |= 1;
          break;
        case 1:
          version = compositeDecoder.r(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          creationUser = compositeDecoder.m(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          // The previous value is passed back in, so a repeated element gets it as the old value.
          creationTime = (LocalDateTime) compositeDecoder.q(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, creationTime);
          seenMask |= 8;
          break;
        case 4:
          modificationUser = compositeDecoder.m(serialDescriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          modificationTime = (LocalDateTime) compositeDecoder.q(serialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, modificationTime);
          seenMask |= 32;
          break;
        case 6:
          fullName = compositeDecoder.m(serialDescriptor, 6);
          seenMask |= 64;
          break;
        case 7:
          alternateName = (String) compositeDecoder.w(serialDescriptor, 7, qw9.a, alternateName);
          seenMask |= 128;
          break;
        case 8:
          lastName = (String) compositeDecoder.w(serialDescriptor, 8, qw9.a, lastName);
          seenMask |= 256;
          break;
        case 9:
          firstName = (String) compositeDecoder.w(serialDescriptor, 9, qw9.a, firstName);
          seenMask |= 512;
          break;
        case 10:
          middleName = (String) compositeDecoder.w(serialDescriptor, 10, qw9.a, middleName);
          seenMask |= 1024;
          break;
        case 11:
          dateOfBirth = (LocalDateTime) compositeDecoder.q(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, dateOfBirth);
          seenMask |= 2048;
          break;
        case 12:
          gender = (Patient.Gender) compositeDecoder.q(serialDescriptor, 12, GenderSerializer.INSTANCE, gender);
          seenMask |= 4096;
          break;
        case 13:
          raceAndEthnicityCode = compositeDecoder.r(serialDescriptor, 13);
          seenMask |= 8192;
          break;
        case 14:
          street = (String) compositeDecoder.w(serialDescriptor, 14, qw9.a, street);
          seenMask |= 16384;
          break;
        case 15:
          street2 = (String) compositeDecoder.w(serialDescriptor, 15, qw9.a, street2);
          seenMask |= 32768;
          break;
        case 16:
          city = (String) compositeDecoder.w(serialDescriptor, 16, qw9.a, city);
          seenMask |= 65536;
          break;
        case 17:
          state = (String) compositeDecoder.w(serialDescriptor, 17, qw9.a, state);
          seenMask |= 131072;
          break;
        case 18:
          postalCode = (String) compositeDecoder.w(serialDescriptor, 18, qw9.a, postalCode);
          seenMask |= 262144;
          break;
        case 19:
          country = (String) compositeDecoder.w(serialDescriptor, 19, qw9.a, country);
          seenMask |= 524288;
          break;
        case 20:
          phone = (String) compositeDecoder.w(serialDescriptor, 20, qw9.a, phone);
          seenMask |= 1048576;
          break;
        case 21:
          email = (String) compositeDecoder.w(serialDescriptor, 21, qw9.a, email);
          seenMask |= 2097152;
          break;
        case 22:
          notes = (String) compositeDecoder.w(serialDescriptor, 22, qw9.a, notes);
          seenMask |= 4194304;
          break;
        case 23:
          externalId = (String) compositeDecoder.w(serialDescriptor, 23, qw9.a, externalId);
          seenMask |= 8388608;
          break;
        case 24:
          attributes = compositeDecoder.m(serialDescriptor, 24);
          seenMask |= 16777216;
          // Inside the loop, continue has the same effect as break does above: the next index is
          // read.
          continue;
        case 25:
          status = compositeDecoder.m(serialDescriptor, 25);
          seenMask |= 33554432;
          continue;
        case 26:
          eventId = (Integer) compositeDecoder.w(serialDescriptor, 26, q65.a, eventId);
          seenMask |= 67108864;
          continue;
        default:
          // An index outside 0..26 goes to wa3.j. If that returns, null is returned without ending
          // the structure.
          wa3.j(index);
          return null;
      }
    }
    // The structure is ended only after -1, and before the object is built.
    compositeDecoder.a(serialDescriptor);
    return new PatientDto(seenMask, patientId, version, creationUser, creationTime, modificationUser, modificationTime, fullName, alternateName, lastName, firstName, middleName, dateOfBirth, gender, raceAndEthnicityCode, street, street2, city, state, postalCode, country, phone, email, notes, externalId, attributes, status, eventId);
  }
  
  @Override
  public final ma9 getDescriptor() {
    return descriptor;
  }
  
  // Elements still holding their default value are skipped unless the encoder asks for defaults
  @Override
  public final void serialize(je3 encoder, Object value) {
    // Any value that is not a PatientDto fails this cast with ClassCastException.
    PatientDto dto = (PatientDto) value;
    ma9 serialDescriptor = descriptor;
    qw1 compositeEncoder = encoder.c(serialDescriptor);
    // The defaults tested in this method are "" for required strings, 0 for ints, null for
    // nullable elements, OTHER for gender, "{}" for attributes and "A" for status.
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.patientId, "")) {
      compositeEncoder.w(serialDescriptor, 0, dto.patientId);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.version != 0) {
      compositeEncoder.v(1, dto.version, serialDescriptor);
    }
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.creationUser, "")) {
      compositeEncoder.w(serialDescriptor, 2, dto.creationUser);
    }
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.creationTime, LocalDateTime.now())) {
      compositeEncoder.n(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, dto.creationTime);
    }
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.modificationUser, "")) {
      compositeEncoder.w(serialDescriptor, 4, dto.modificationUser);
    }
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.modificationTime, LocalDateTime.now())) {
      compositeEncoder.n(serialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, dto.modificationTime);
    }
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.fullName, "")) {
      compositeEncoder.w(serialDescriptor, 6, dto.fullName);
    }
    // Nullable elements are written with z and skipped when they are null.
    if (compositeEncoder.e(serialDescriptor) || dto.alternateName != null) {
      compositeEncoder.z(serialDescriptor, 7, qw9.a, dto.alternateName);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.lastName != null) {
      compositeEncoder.z(serialDescriptor, 8, qw9.a, dto.lastName);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.firstName != null) {
      compositeEncoder.z(serialDescriptor, 9, qw9.a, dto.firstName);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.middleName != null) {
      compositeEncoder.z(serialDescriptor, 10, qw9.a, dto.middleName);
    }
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.dateOfBirth, LocalDateTime.now())) {
      compositeEncoder.n(serialDescriptor, 11, LocalDateTimeSerializer.INSTANCE, dto.dateOfBirth);
    }
    // A gender of OTHER is left out unless the encoder asks for defaults.
    if (compositeEncoder.e(serialDescriptor) || dto.gender != Patient.Gender.OTHER) {
      compositeEncoder.n(serialDescriptor, 12, GenderSerializer.INSTANCE, dto.gender);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.raceAndEthnicityCode != 0) {
      compositeEncoder.v(13, dto.raceAndEthnicityCode, serialDescriptor);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.street != null) {
      compositeEncoder.z(serialDescriptor, 14, qw9.a, dto.street);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.street2 != null) {
      compositeEncoder.z(serialDescriptor, 15, qw9.a, dto.street2);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.city != null) {
      compositeEncoder.z(serialDescriptor, 16, qw9.a, dto.city);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.state != null) {
      compositeEncoder.z(serialDescriptor, 17, qw9.a, dto.state);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.postalCode != null) {
      compositeEncoder.z(serialDescriptor, 18, qw9.a, dto.postalCode);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.country != null) {
      compositeEncoder.z(serialDescriptor, 19, qw9.a, dto.country);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.phone != null) {
      compositeEncoder.z(serialDescriptor, 20, qw9.a, dto.phone);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.email != null) {
      compositeEncoder.z(serialDescriptor, 21, qw9.a, dto.email);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.notes != null) {
      compositeEncoder.z(serialDescriptor, 22, qw9.a, dto.notes);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.externalId != null) {
      compositeEncoder.z(serialDescriptor, 23, qw9.a, dto.externalId);
    }
    // Attributes equal to "{}" are omitted unless defaults are requested.
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.attributes, "{}")) {
      compositeEncoder.w(serialDescriptor, 24, dto.attributes);
    }
    // Status "A" is the default and is omitted unless defaults are requested.
    if (compositeEncoder.e(serialDescriptor) || !p95.c(dto.status, "A")) {
      compositeEncoder.w(serialDescriptor, 25, dto.status);
    }
    if (compositeEncoder.e(serialDescriptor) || dto.eventId != null) {
      // eventId is a nullable Integer, so it is written through q65.a with z.
      compositeEncoder.z(serialDescriptor, 26, q65.a, dto.eventId);
    }
    // Closes the structure opened by encoder.c. It runs after all 27 elements have been checked.
    compositeEncoder.a(serialDescriptor);
  }
}

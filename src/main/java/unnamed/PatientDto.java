/*
 * Carries one patient record as immutable fields, with value equality, hashing and a string form
 * that cover all 27 of them. The mask constructor takes each field from its argument or from a
 * default, chosen bit by bit. The plain constructor stores every argument as given. The free-form
 * attributes are kept as JSON text and decoded afresh each time parseAttributes or summary is
 * called.
 */
package unnamed;

import com.dalmera.models.database.Patient;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class PatientDto {
    public static final SerializerHolder7 Companion = new SerializerHolder7();

    /**
     * Key of the record. It must be non-null because hashCode calls hashCode on it directly; the
     * mask constructor defaults it to the empty string.
     */
    public final String patientId;

    /**
     * Compared and hashed as a plain int; defaults to 0.
     */
    public final int version;

    public final String creationUser;

    /**
     * creationTime, modificationTime and dateOfBirth default to LocalDateTime.now() in the mask
     * constructor, so a record built without them gets the moment of construction.
     */
    public final LocalDateTime creationTime;

    public final String modificationUser;

    public final LocalDateTime modificationTime;

    /**
     * fullName must be non-null for hashCode. alternateName through middleName may be null and
     * then hash as 0.
     */
    public final String fullName;

    public final String alternateName;

    public final String lastName;

    public final String firstName;

    public final String middleName;

    public final LocalDateTime dateOfBirth;

    /**
     * equals compares it with ==, which is exact for enum constants; it defaults to
     * Patient.Gender.OTHER and must be non-null for hashCode.
     */
    public final Patient.Gender gender;

    /**
     * Compared and hashed as a plain int; defaults to 0.
     */
    public final int raceAndEthnicityCode;

    /**
     * street through externalId are optional: each defaults to null and hashes as 0 when null.
     */
    public final String street;

    public final String street2;

    public final String city;

    public final String state;

    public final String postalCode;

    public final String country;

    public final String phone;

    public final String email;

    public final String notes;

    public final String externalId;

    /**
     * JSON text that parseAttributes decodes into PatientAttributes. It must be non-null for
     * hashCode, and the mask constructor defaults it to "{}".
     */
    public final String attributesStr;

    /**
     * Must be non-null for hashCode; the mask constructor defaults it to "A".
     */
    public final String status;

    /**
     * Boxed so that it can be null, which hashCode counts as 0.
     */
    public final Integer eventId;

    /** AssessmentViewModel's names of dateOfBirth, patientId, version and parseAttributes (a profile's). */
    public final LocalDateTime getBirthDate() {
        return this.dateOfBirth;
    }

    public final String getSubjectId() {
        return this.patientId;
    }

    public final int getSubjectVersion() {
        return this.version;
    }

    public final PatientAttributes summary() {
        // Gives the same result as parseAttributes, decoding the text again on every call.
        return parseAttributes();
    }

    /**
     * Decodes attributesStr with Json.Default and the PatientAttributes serializer on every call,
     * with no caching. Each call therefore builds a new object, and text that does not fit the
     * serializer makes decodeFromString throw.
     */
    public final PatientAttributes parseAttributes() {
        Json json = Json.Default;
        // getClass throws NullPointerException if Json.Default is null; otherwise it has no
        // effect.
        json.getClass();
        return (PatientAttributes) json.decodeFromString((KSerializer) PatientAttributes.Companion.serializer(), this.attributesStr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PatientDto)) {
            return false;
        } else {
            PatientDto patientDTO = (PatientDto) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // version, raceAndEthnicityCode and gender use ==, and every other field goes through
            // ObjectEquality.c.
            if (!ObjectEquality.c(this.patientId, patientDTO.patientId)) {
                return false;
            } else if (this.version != patientDTO.version) {
                return false;
            } else if (!ObjectEquality.c(this.creationUser, patientDTO.creationUser)) {
                return false;
            } else if (!ObjectEquality.c(this.creationTime, patientDTO.creationTime)) {
                return false;
            } else if (!ObjectEquality.c(this.modificationUser, patientDTO.modificationUser)) {
                return false;
            } else if (!ObjectEquality.c(this.modificationTime, patientDTO.modificationTime)) {
                return false;
            } else if (!ObjectEquality.c(this.fullName, patientDTO.fullName)) {
                return false;
            } else if (!ObjectEquality.c(this.alternateName, patientDTO.alternateName)) {
                return false;
            } else if (!ObjectEquality.c(this.lastName, patientDTO.lastName)) {
                return false;
            } else if (!ObjectEquality.c(this.firstName, patientDTO.firstName)) {
                return false;
            } else if (!ObjectEquality.c(this.middleName, patientDTO.middleName)) {
                return false;
            } else if (!ObjectEquality.c(this.dateOfBirth, patientDTO.dateOfBirth)) {
                return false;
            } else if (this.gender != patientDTO.gender) {
                return false;
            } else if (this.raceAndEthnicityCode != patientDTO.raceAndEthnicityCode) {
                return false;
            } else if (!ObjectEquality.c(this.street, patientDTO.street)) {
                return false;
            } else if (!ObjectEquality.c(this.street2, patientDTO.street2)) {
                return false;
            } else if (!ObjectEquality.c(this.city, patientDTO.city)) {
                return false;
            } else if (!ObjectEquality.c(this.state, patientDTO.state)) {
                return false;
            } else if (!ObjectEquality.c(this.postalCode, patientDTO.postalCode)) {
                return false;
            } else if (!ObjectEquality.c(this.country, patientDTO.country)) {
                return false;
            } else if (!ObjectEquality.c(this.phone, patientDTO.phone)) {
                return false;
            } else if (!ObjectEquality.c(this.email, patientDTO.email)) {
                return false;
            } else if (!ObjectEquality.c(this.notes, patientDTO.notes)) {
                return false;
            } else if (!ObjectEquality.c(this.externalId, patientDTO.externalId)) {
                return false;
            } else if (!ObjectEquality.c(this.attributesStr, patientDTO.attributesStr)) {
                return false;
            } else if (!ObjectEquality.c(this.status, patientDTO.status)) {
                return false;
            } else {
                return ObjectEquality.c(this.eventId, patientDTO.eventId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same 27 fields that equals compares, in the same order, with a multiplier of
        // 31. Example: fields hashing h1 then h2 give (h1 * 31 + h2) * 31, and so on, with int
        // overflow wrapping around. eventId is added last without a final multiply.
        int result = this.patientId.hashCode() * 31;
        result = (((result + this.version) * 31) + this.creationUser.hashCode()) * 31;
        result = (((this.creationTime.hashCode() + result) * 31) + this.modificationUser.hashCode()) * 31;
        result = (((this.modificationTime.hashCode() + result) * 31) + this.fullName.hashCode()) * 31;
        // Nullable fields add 0 when null. The other fields call hashCode directly and throw
        // NullPointerException when null, and the plain constructor does not stop such values.
        result = (result + (this.alternateName == null ? 0 : this.alternateName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.middleName == null ? 0 : this.middleName.hashCode())) * 31;
        result = (this.dateOfBirth.hashCode() + result) * 31;
        result = (this.gender.hashCode() + result) * 31;
        result = (result + this.raceAndEthnicityCode) * 31;
        result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
        result = (result + (this.street2 == null ? 0 : this.street2.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        result = (((result + this.attributesStr.hashCode()) * 31) + this.status.hashCode()) * 31;
        return result + (this.eventId == null ? 0 : this.eventId.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled PatientDTO( and lists every field as name=value in declaration
        // order. Null fields appear as "null" because StringBuilder.append writes that for a null
        // String.
        StringBuilder sb = new StringBuilder("PatientDTO(patientId=");
        sb.append(this.patientId).append(", version=").append(this.version).append(", creationUser=").append(this.creationUser).append(", creationTime=").append(this.creationTime).append(", modificationUser=").append(this.modificationUser).append(", modificationTime=").append(this.modificationTime).append(", fullName=").append(this.fullName).append(", alternateName=").append(this.alternateName).append(", lastName=").append(this.lastName).append(", firstName=").append(this.firstName).append(", middleName=").append(this.middleName).append(", dateOfBirth=").append(this.dateOfBirth).append(", gender=").append(this.gender).append(", raceAndEthnicityCode=").append(this.raceAndEthnicityCode).append(", street=").append(this.street).append(", street2=").append(this.street2).append(", city=").append(this.city).append(", state=").append(this.state).append(", postalCode=").append(this.postalCode).append(", country=").append(this.country).append(", phone=").append(this.phone).append(", email=").append(this.email).append(", notes=").append(this.notes).append(", externalId=").append(this.externalId).append(", attributesStr=").append(this.attributesStr).append(", status=").append(this.status).append(", eventId=").append(this.eventId);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public PatientDto(int mask, String patientId, int version, String creationUser, LocalDateTime creationTime, String modificationUser, LocalDateTime modificationTime, String fullName, String alternateName, String lastName, String firstName, String middleName, LocalDateTime dateOfBirth, Patient.Gender gender, int raceAndEthnicityCode, String street, String street2, String city, String state, String postalCode, String country, String phone, String email, String notes, String externalId, String attributesStr, String status, Integer eventId) {
        // Bit n of mask selects the nth parameter, from bit 0 (value 1) for patientId up to bit 26
        // (value 67108864) for eventId. Example: mask 3 keeps patientId and version from the
        // arguments and gives every other field its default, so creationTime becomes the current
        // time, attributesStr "{}" and status "A".
        if ((mask & 1) == 0) {
            this.patientId = "";
        } else {
            this.patientId = patientId;
        }
        if ((mask & 2) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.creationUser = "";
        } else {
            this.creationUser = creationUser;
        }
        if ((mask & 8) == 0) {
            // Defaulted times come from the system clock, so two records built from the same
            // masked input at different moments are not equal.
            this.creationTime = LocalDateTime.now();
        } else {
            this.creationTime = creationTime;
        }
        if ((mask & 16) == 0) {
            this.modificationUser = "";
        } else {
            this.modificationUser = modificationUser;
        }
        if ((mask & 32) == 0) {
            this.modificationTime = LocalDateTime.now();
        } else {
            this.modificationTime = modificationTime;
        }
        if ((mask & 64) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((mask & 128) == 0) {
            this.alternateName = null;
        } else {
            this.alternateName = alternateName;
        }
        if ((mask & 256) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 512) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 1024) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
        if ((mask & 2048) == 0) {
            this.dateOfBirth = LocalDateTime.now();
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((mask & 4096) == 0) {
            this.gender = Patient.Gender.OTHER;
        } else {
            this.gender = gender;
        }
        if ((mask & 8192) == 0) {
            this.raceAndEthnicityCode = 0;
        } else {
            this.raceAndEthnicityCode = raceAndEthnicityCode;
        }
        if ((mask & 16384) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((32768 & mask) == 0) {
            this.street2 = null;
        } else {
            this.street2 = street2;
        }
        if ((65536 & mask) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((131072 & mask) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((262144 & mask) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((524288 & mask) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((1048576 & mask) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((2097152 & mask) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((4194304 & mask) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((8388608 & mask) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
        if ((16777216 & mask) == 0) {
            // A record without attributes therefore holds "{}", the text that parseAttributes will
            // decode.
            this.attributesStr = "{}";
        } else {
            this.attributesStr = attributesStr;
        }
        if ((33554432 & mask) == 0) {
            this.status = "A";
        } else {
            this.status = status;
        }
        // Bit 26 is the highest bit read, so any higher bits in mask have no effect.
        if ((mask & 67108864) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
    }

    public PatientDto(String patientId, int version, String creationUser, LocalDateTime creationTime, String modificationUser, LocalDateTime modificationTime, String fullName, String alternateName, String lastName, String firstName, String middleName, LocalDateTime dateOfBirth, Patient.Gender gender, int raceAndEthnicityCode, String street, String street2, String city, String state, String postalCode, String country, String phone, String email, String notes, String externalId, String attributesStr, String status, Integer eventId) {
        // Stores every argument as given, with no defaults or null checks. Callers must pass
        // non-null values for the fields that hashCode reads directly.
        this.patientId = patientId;
        this.version = version;
        this.creationUser = creationUser;
        this.creationTime = creationTime;
        this.modificationUser = modificationUser;
        this.modificationTime = modificationTime;
        this.fullName = fullName;
        this.alternateName = alternateName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.raceAndEthnicityCode = raceAndEthnicityCode;
        this.street = street;
        this.street2 = street2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.phone = phone;
        this.email = email;
        this.notes = notes;
        this.externalId = externalId;
        this.attributesStr = attributesStr;
        this.status = status;
        this.eventId = eventId;
    }
}

package unnamed.flowoperator

import com.dalmera.models.database.Patient
import java.time.LocalDateTime
import unnamed.PatientDto as JavaPatientDto

/*
 * FlowOperator kind 0x0F builds a PatientDto by its fields' names. PatientDto is a Java class (no
 * named arguments), and a function of its name beside it would clash with its constructor, so this
 * function lives in its own package and FlowOperator imports it (an added import line).
 */

/**
 * FlowOperator kind 0x0F builds a PatientDto by its fields' names; PatientDto is a Java class (no
 * named arguments), so this function under its name hands the values on to its constructor in order.
 */
fun PatientDto(
    patientId: String?,
    version: Int,
    creationUser: String?,
    creationTime: LocalDateTime,
    modificationUser: String?,
    modificationTime: LocalDateTime,
    fullName: String?,
    alternateName: String?,
    lastName: String?,
    firstName: String?,
    middleName: String?,
    dateOfBirth: LocalDateTime,
    gender: Patient.Gender,
    raceAndEthnicityCode: Int,
    street: String?,
    street2: String?,
    city: String?,
    state: String?,
    postalCode: String?,
    country: String?,
    phone: String?,
    email: String?,
    notes: String?,
    externalId: String?,
    attributes: String?,
    status: String?,
    eventId: Int?,
): JavaPatientDto = JavaPatientDto(
    patientId, version, creationUser, creationTime, modificationUser, modificationTime, fullName,
    alternateName, lastName, firstName, middleName, dateOfBirth, gender, raceAndEthnicityCode, street,
    street2, city, state, postalCode, country, phone, email, notes, externalId, attributes, status, eventId,
)


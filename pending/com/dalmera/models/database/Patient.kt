package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable
import java.util.Locale
import java.util.UUID

/**
 * A patient of an organization (Organization.patients), with the exams taken. The stored fields
 * are those of PatientDTO, which the app builds from this model; gender is kept as the ordinal of
 * Gender.
 */
open class Patient : RealmObject {
    @PrimaryKey
    var patientId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
    var version: Int = 0
    var creationUser: String = ""
    var creationTime: RealmInstant = RealmInstant.now()
    var modificationUser: String = ""
    var modificationTime: RealmInstant = RealmInstant.now()
    var fullName: String = ""
    var alternateName: String? = null
    var lastName: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var dateOfBirth: RealmInstant = RealmInstant.now()
    var gender: Int = Gender.OTHER.ordinal
    var raceAndEthnicityCode: Int = 0
    var street: String? = null
    var street2: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    var country: String? = null
    var phone: String? = null
    var email: String? = null
    var notes: String? = null
    var externalId: String? = null
    var attributes: String = "{}"
    var status: String = "A"
    var eventId: Int? = null
    var exams: RealmList<Exam> = realmListOf()

    // Organizations whose "patients" list holds this patient
    val parentOrganizations: RealmResults<Organization> by backlinks(Organization::patients)

    /** The organization this patient belongs to, or null while no organization lists it. */
    val organization: Organization?
        get() = parentOrganizations.firstOrNull()

    @Serializable
    enum class Gender {
        MALE,
        FEMALE,
        OTHER
    }

    override fun toString(): String = "Patient[$patientId]"
}

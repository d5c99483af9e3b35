/*
 * Models a patient of an organization as a Realm object that can exist on its own or be stored,
 * with accessors that use the backing field or ManagedValues depending on objectReference. Int
 * properties are stored as core integers and narrowed back on read. The exams list is replaced
 * element by element through ManagedValues.assign, and the owning organizations come from a
 * backlink over Organization.patients. A block of plain detail properties has neither accessors
 * nor a schema entry, so its values live only on this Kotlin instance. The companion gives the
 * library the name, fields map, schema, factory and primary key, and all of these must use the
 * same property names.
 */
package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable
import unnamed.ClassInfo
import unnamed.ClassKind
import unnamed.ClassSchema
import unnamed.CollectionType
import unnamed.InternalObject
import unnamed.ManagedObject
import unnamed.ObjectCompanion
import unnamed.PropertyInfoFactory
import unnamed.PropertyType
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/**
 * A patient of an organization (Organization.patients), with the exams taken. The stored fields
 * are those of PatientDTO, which the app builds from this model; gender is kept as the ordinal of
 * Gender. Like the other models, each property keeps its value in its field while objectReference
 * is null and reads and writes the stored object once it is set.
 */
open class Patient : RealmObject, InternalObject {
    /**
     * Every stored property's getter and setter test this field first. Declaring it before the
     * properties makes no difference, because their initializers assign backing fields directly
     * without running the accessors.
     */
    @JvmField
    var objectReference: ManagedObject? = null

    override fun getObjectReference(): ManagedObject? = objectReference

    override fun setObjectReference(reference: ManagedObject?) {
        // Once this is set, the accessors read and write the core row and the old field values are
        // ignored; setting it back to null returns them.
        objectReference = reference
    }

    /**
     * Defaults to an upper-case random UUID. Changing it after the patient is managed fails in
     * ManagedValues.write with "Cannot update primary key property 'Patient.patientId'".
     */
    @PrimaryKey
    var patientId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "patientId")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "patientId", value) }
    /**
     * The getter reads a Long from the core and narrows it with toInt, which keeps only the low 32
     * bits. A stored 7 reads back as 7, but a stored value outside the Int range would wrap.
     */
    var version: Int = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "version")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "version", value) }
    /**
     * This and the other non-null strings default to empty and assert the stored value with !!,
     * which matches their schema entries, where the nullable flag is off.
     */
    var creationUser: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "creationUser")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "creationUser", value) }
    /**
     * creationTime and modificationTime are each set by their own RealmInstant.now() call at
     * construction, so they can differ by the small gap between the two calls.
     */
    var creationTime: RealmInstant = RealmInstant.now()
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "creationTime")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "creationTime", value) }
    var modificationUser: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "modificationUser")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "modificationUser", value) }
    var modificationTime: RealmInstant = RealmInstant.now()
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "modificationTime")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "modificationTime", value) }
    var fullName: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "fullName")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "fullName", value) }
    /**
     * The name parts are optional and are stored independently of fullName. Nothing in this class
     * derives one from the others or keeps them in step.
     */
    var alternateName: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "alternateName") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "alternateName", value) }
    var lastName: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "lastName") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "lastName", value) }
    var firstName: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "firstName") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "firstName", value) }
    var middleName: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "middleName") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "middleName", value) }
    /**
     * Non-null, so a patient whose birth date was never set still holds the moment the object was
     * constructed.
     */
    var dateOfBirth: RealmInstant = RealmInstant.now()
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "dateOfBirth")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "dateOfBirth", value) }
    /**
     * Holds a Gender ordinal. The default OTHER is 2, while MALE is 0 and FEMALE is 1, so
     * reordering or inserting Gender constants changes the meaning of every stored value.
     */
    var gender: Int = Gender.OTHER.ordinal
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "gender")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "gender", value) }
    var raceAndEthnicityCode: Int = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "raceAndEthnicityCode")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "raceAndEthnicityCode", value) }
    /**
     * These address parts are stored columns, unlike the plain address property below, which is
     * never persisted.
     */
    var street: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "street") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "street", value) }
    var street2: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "street2") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "street2", value) }
    var city: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "city") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "city", value) }
    var state: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "state") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "state", value) }
    var postalCode: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "postalCode") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "postalCode", value) }
    var country: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "country") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "country", value) }
    var phone: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "phone") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "phone", value) }
    var email: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "email") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "email", value) }
    var notes: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "notes") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "notes", value) }
    var externalId: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "externalId") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "externalId", value) }
    /**
     * Non-null and defaults to the text {}. The model stores whatever string it is given and does
     * not parse it.
     */
    var attributes: String = "{}"
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "attributes")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "attributes", value) }
    /**
     * A stored string defaulting to "A". It is separate from the unstored statusOrdinal and the
     * Status enum, and nothing here converts between them.
     */
    var status: String = "A"
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "status")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "status", value) }
    /**
     * The only nullable Int: a core null reads back as null through long(...)?.toInt(), while a
     * stored number is narrowed the same way as version.
     */
    var eventId: Int? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "eventId")?.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "eventId", value) }

    // What the backend's patient details add (MultiFunction stores them); kept on the object, not in the schema.
    var createdAt: RealmInstant? = null
    /**
     * These properties are missing from modelFields as well as the schema, and they have no
     * accessors. A managed patient therefore returns whatever was set on this Kotlin instance, and
     * another instance of the same stored patient starts with the defaults.
     */
    var updatedAt: RealmInstant? = null
    var address: String? = null
    var region: String? = null
    /**
     * Read by position in Status, so the default 0 is ACTIVE and 1 is INACTIVE.
     */
    var statusOrdinal: Int = 0
    var timezone: String? = null
    var height: Double? = null
    var weight: Double? = null
    var referenceNumber: String? = null
    var diagnosis: String? = null
    var goals: String? = null
    var preferredLanguage: String? = null
    var therapistName: String? = null
    var activityLevel: String? = null
    var clinicianId: String? = null
    /**
     * While unmanaged, this is a local list. Once managed, each get builds a managed list through
     * ManagedValues.list, and each set replaces the stored elements. Assigning the managed list to
     * itself does nothing; any other list is first copied with toList, then the stored list is
     * cleared and the copy added in order. Copying first means a value that reads the same stored
     * data is not emptied by the clear.
     */
    var exams: RealmList<Exam> = realmListOf()
        get() { val ref = objectReference ?: return field; return ManagedValues.list(ref, "exams", Exam::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.assign(ManagedValues.list(ref, "exams", Exam::class), value) }

    // Organizations whose "patients" list holds this patient
    val parentOrganizations: RealmResults<Organization> by backlinks(Organization::patients)

    /** The organization this patient belongs to, or null while no organization lists it. */
    val organization: Organization?
        get() = parentOrganizations.firstOrNull()

    /** A patient's status in the backend's details, stored by its ordinal (statusOrdinal); no file names its constants. */
    @Serializable
    enum class Status {
        // The order of these constants is stored data: ACTIVE is ordinal 0, the default of
        // statusOrdinal.
        ACTIVE,
        INACTIVE
    }

    /**
     * kotlinx.serialization encodes an enum by its constant name, while the gender property holds
     * its ordinal. Code moving a gender between the two forms must convert it.
     */
    @Serializable
    enum class Gender {
        MALE,
        FEMALE,
        OTHER
    }

    /**
     * Reads the id through its getter, so a managed patient shows its stored key.
     */
    override fun toString(): String = "Patient[$patientId]"

    /**
     * Describes Patient to the library in the same shape as BackgroundURLTask's companion.
     */
    companion object : ObjectCompanion {
        /**
         * Lists the 27 stored scalar properties, then exams with Exam as its element class and the
         * parentOrganizations backlink with Organization. The plain detail properties are absent,
         * so the library never sees them.
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("patientId", Pair(String::class, Patient::patientId)),
            Pair("version", Pair(Int::class, Patient::version)),
            Pair("creationUser", Pair(String::class, Patient::creationUser)),
            Pair("creationTime", Pair(RealmInstant::class, Patient::creationTime)),
            Pair("modificationUser", Pair(String::class, Patient::modificationUser)),
            Pair("modificationTime", Pair(RealmInstant::class, Patient::modificationTime)),
            Pair("fullName", Pair(String::class, Patient::fullName)),
            Pair("alternateName", Pair(String::class, Patient::alternateName)),
            Pair("lastName", Pair(String::class, Patient::lastName)),
            Pair("firstName", Pair(String::class, Patient::firstName)),
            Pair("middleName", Pair(String::class, Patient::middleName)),
            Pair("dateOfBirth", Pair(RealmInstant::class, Patient::dateOfBirth)),
            Pair("gender", Pair(Int::class, Patient::gender)),
            Pair("raceAndEthnicityCode", Pair(Int::class, Patient::raceAndEthnicityCode)),
            Pair("street", Pair(String::class, Patient::street)),
            Pair("street2", Pair(String::class, Patient::street2)),
            Pair("city", Pair(String::class, Patient::city)),
            Pair("state", Pair(String::class, Patient::state)),
            Pair("postalCode", Pair(String::class, Patient::postalCode)),
            Pair("country", Pair(String::class, Patient::country)),
            Pair("phone", Pair(String::class, Patient::phone)),
            Pair("email", Pair(String::class, Patient::email)),
            Pair("notes", Pair(String::class, Patient::notes)),
            Pair("externalId", Pair(String::class, Patient::externalId)),
            Pair("attributes", Pair(String::class, Patient::attributes)),
            Pair("status", Pair(String::class, Patient::status)),
            Pair("eventId", Pair(Int::class, Patient::eventId)),
            Pair("exams", Pair(Exam::class, Patient::exams)),
            Pair("parentOrganizations", Pair(Organization::class, Patient::parentOrganizations))
        )

        /**
         * Must equal the name in ClassInfo. ManagedValues.linked uses it through
         * Companions.require when a link points at a Patient.
         */
        override fun className(): String = "Patient"

        override fun kClass(): KClass<*> = Patient::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        /**
         * The first trailing flag is set on exactly the properties declared nullable, eventId
         * among them, and the second only on patientId. exams is declared as an object list of
         * Exam. parentOrganizations is a linking-objects entry over Organization's "patients", the
         * same property the backlinks delegate uses.
         */
        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // Names patientId as the key, which must agree with @PrimaryKey, with the second flag
            // of its entry and with primaryKey().
            val classInfo = ClassInfo("Patient", "patientId", 28L, 1L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("patientId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, true, false),
                PropertyInfoFactory.create("version", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("creationUser", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("creationTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", false, false, false),
                PropertyInfoFactory.create("modificationUser", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("modificationTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", false, false, false),
                PropertyInfoFactory.create("fullName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("alternateName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("lastName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("firstName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("middleName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("dateOfBirth", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", false, false, false),
                PropertyInfoFactory.create("gender", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("raceAndEthnicityCode", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("street", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("street2", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("city", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("state", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("postalCode", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("country", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("phone", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("email", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("notes", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("externalId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("attributes", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("status", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("eventId", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", true, false, false),
                PropertyInfoFactory.create("exams", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, Exam::class, "", false, false, false),
                PropertyInfoFactory.create("parentOrganizations", "", PropertyType.RLM_PROPERTY_TYPE_LINKING_OBJECTS, CollectionType.RLM_COLLECTION_TYPE_LIST, Organization::class, "patients", false, false, false)
            ))
        }

        /**
         * The new patient is unmanaged, with a fresh id, both audit times and dateOfBirth set to
         * now, gender OTHER, attributes {} and status "A".
         */
        override fun newInstance(): Any = Patient()

        /**
         * Narrows the interface's nullable return type, since Patient always has a key.
         */
        override fun primaryKey(): KMutableProperty1<*, *> = Patient::patientId
    }
}

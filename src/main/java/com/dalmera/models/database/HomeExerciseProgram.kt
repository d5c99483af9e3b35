/*
 * Models a home exercise program record for an embedded object database. Each instance either
 * keeps its values in plain fields or, once it holds an accessor, reads and writes a native row
 * through realmcJNI. Each getter and setter below first checks accessor. When it is null, the
 * field is used directly. Otherwise the property key is looked up by name in the accessor's
 * metadata and the value passes through a realm_value_t struct. The companion describes the class
 * to the binding: its name, a field-to-accessor map, the primary key accessor and a native schema
 * of 20 properties. Setters on a managed object refuse to change the primary key, and they link
 * only a Patient from the same owner, copying an unmanaged one in first.
 */
package com.dalmera.models.database

import unnamed.ObjectHelper as TextStyles
import unnamed.DatabaseObject
import unnamed.InstantClock
import unnamed.ManagedObjectHolder
import unnamed.NativePropertyKey
import unnamed.ObjectState
import unnamed.PropertyValueKind
import unnamed.StoredValueType
import unnamed.NativeCallFlags as NativeLibrary
import unnamed.ScopedResource as ConverterScopes
import io.github.xilinjia.krdb.types.RealmInstant as ExamDate
import unnamed.ScopedResource as ValueConverter
import io.github.xilinjia.krdb.types.RealmObject as BaseObject
import unnamed.CollectionType as CollectionKind
import unnamed.ClassKind as ObjectKind
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.RealmInstant
import kotlin.reflect.KClass
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.util.LinkedHashMap
import java.util.UUID
import unnamed.ArgumentChecks
import kotlin.reflect.KProperty1
import kotlin.reflect.KMutableProperty1
import unnamed.RealmValueConverter
import unnamed.ScopedResource
import unnamed.TaggedHolder
import unnamed.CollectionType
import unnamed.EmailInvalidSupportCodeProperty
import unnamed.EmailValidProperty
import unnamed.IsEmailVerifiedProperty
import unnamed.IsPhoneNumberValidProperty
import unnamed.IsRegisteredProperty
import unnamed.LastUpdateTimeProperty
import unnamed.ManagedObject
import unnamed.InternalObject
import unnamed.MessageBuilder2
import unnamed.PropertyKey
import unnamed.ObjectCompanion
import unnamed.ObjectHelper
import unnamed.ClassKind
import unnamed.ObjectStates
import unnamed.PhoneNumberInvalidSupportCodeProperty
import unnamed.PhoneNumberProperty
import unnamed.PhoneVerifiedProperty
import unnamed.PhoneNumberVersionProperty
import unnamed.PropertyInfoFactory
import unnamed.PropertyType
import unnamed.ReportLevel
import unnamed.TrainerProperty
import unnamed.ClassSchema
import unnamed.ClassInfo
import unnamed.ErrorReporter3
import unnamed.Checks
import unnamed.ObjectResolver
import unnamed.ValueType
import unnamed.ProgramDeviceCheckProperty
import unnamed.ProgramVoiceOverProperty
import unnamed.ProgramEmailProperty
import unnamed.ProgramEmailVersionProperty
import unnamed.ProgramPatientProperty
import unnamed.ProgramConfigCanonicalHashProperty
import unnamed.ProgramConfigIdProperty
import unnamed.ProgramVersionProperty
import unnamed.ProgramIdProperty
import unnamed.WriteTransaction
import io.github.xilinjia.krdb.ext.isValid

/**
 * The no-argument constructor is what the companion's newInstance calls, so every instance starts
 * unmanaged with a fresh id and the current time.
 */
class HomeExerciseProgram() : DatabaseObject, ManagedObjectHolder {

    /**
     * Null while the object is unmanaged. The two ManagedObjectHolder overrides below are the only
     * code here that reads or replaces it, and every accessor method branches on it.
     */
    var accessor: ManagedObject? = null
    override fun getObjectReference(): ManagedObject? = accessor
    override fun setObjectReference(reference: ManagedObject?) { accessor = reference }

    /**
     * Identity wins first, and objects of different classes are never equal. Otherwise both must
     * be at the same version and resolve to the same key.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
                else if (other == null || this::class != other::class) false
                else {
                    // The class check above has passed, and the cast to BaseObject lets isValid()
                    // be called on the other object.
                    other as BaseObject
                    // An invalid other object is never equal. Two holders of the same program read
                    // at the same version compare equal, while the same row read at two different
                    // versions does not.
                    if (!other.isValid()) false
                    else if (ObjectState.versionOf(this) != ObjectState.versionOf(other)) false
                    else (ObjectResolver.keyOf(this) == ObjectResolver.keyOf(other))
                }
            }
    /**
     * Both hashCode and toString delegate to ObjectHelper, which is imported under the alias
     * TextStyles.
     */
    override fun hashCode(): Int = TextStyles.objectHashCode(this)
    override fun toString(): String = TextStyles.objectToString(this)

    /**
     * Primary key in the schema below. Each new instance gets a random UUID in its 36-character
     * hyphenated form with the hex letters upper-cased, so two unmanaged programs never start with
     * the same id.
     */
    @JvmField
    var homeExerciseProgramId: String = UUID.randomUUID().toString().uppercase()

    /**
     * Declared as Int, but setVersion widens it to Long before writing, because the schema stores
     * it as a native INT.
     */
    @JvmField
    var version: Int = 0
    /**
     * Nullable, and marked optional in the schema, so null is written as a native null by
     * setConfigId.
     */
    @JvmField
    var configId: String? = null
    /**
     * Follows the same nullable string rules as configId and is read and written by its own getter
     * and setter pair.
     */
    @JvmField
    var configCanonicalHash: String? = null

    /**
     * A link to a Patient object. When managed, getPatient resolves it from the native row and
     * setPatient may copy an unmanaged Patient into the store.
     */
    @JvmField
    var patient: Patient? = null

    /**
     * The nullable Int here and phoneNumberVersion are both declared optional INT properties in
     * the schema.
     */
    @JvmField
    var emailVersion: Int? = null

    @JvmField
    var phoneNumberVersion: Int? = null

    /**
     * Set to the clock's current instant when the object is built. The schema declares it a
     * non-nullable timestamp.
     */
    @JvmField
    var lastUpdateTime: ExamDate = InstantClock.now()

    /**
     * The contact fields below are all nullable, matching the optional flags given for them in the
     * schema.
     */
    @JvmField
    var email: String? = null

    /**
     * Nullable Booleans give three states: unset (null), true and false. The schema keeps null
     * storable for each of them.
     */
    @JvmField
    var isEmailValid: Boolean? = null

    @JvmField
    var emailInvalidSupportCode: String? = null

    @JvmField
    var isEmailVerified: Boolean? = null

    @JvmField
    var phoneNumber: String? = null

    @JvmField
    var isPhoneNumberValid: Boolean? = null

    @JvmField
    var phoneNumberInvalidSupportCode: String? = null

    @JvmField
    var isPhoneNumberVerified: Boolean? = null

    /**
     * A non-nullable Boolean that starts false. Its schema entry is not optional.
     */
    @JvmField
    var isRegistered: Boolean = false

    /**
     * Starts true for a new unmanaged program. getIsVoiceOverOn returns this field until an
     * accessor is attached.
     */
    @JvmField
    var isVoiceOverOn: Boolean = true
    /**
     * Starts true as well, and is read and written through getIsDeviceCheckOn and
     * setIsDeviceCheckOn.
     */
    @JvmField
    var isDeviceCheckOn: Boolean = true

    /**
     * A plain Int defaulting to 0. It is stored as a non-optional INT property.
     */
    @JvmField
    var trainer: Int = 0

    /** The program details' creation time, title and assigning clinician (MultiFunction stores them); kept on the object, not in the schema. */
    var createdAt: String? = null
    /**
     * The title field, like the fields on either side of it, has no accessor method routing it
     * through the native row.
     */
    var title: String? = null
    var assignedBy: String? = null

    // Unmanaged instances use their own fields; managed ones read from the native object
    fun getConfigCanonicalHash(): String? {
        // Taking a local copy of accessor means the null test and the later use see the same
        // reference.
        val reference = this.accessor
        if (reference == null) {
            return this.configCanonicalHash
        }
        // The name passed here must match the property name used in schema(); the returned key
        // addresses the column in the native object.
        val key = reference.metadata.getProperty("configCanonicalHash").key
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val raw = realm_value_t()
        // The raw native address of the object, which the JNI read below needs.
        val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        // Fills raw with the stored value and its type tag in a single call.
        realmcJNI.realm_get_value(ptr, key, raw.a, raw)
        // The flag is 1 when the stored type is the null type and 0 otherwise. For example, a
        // program whose hash was never set yields 1 and the method returns null.
        val nullFlag = if (realmcJNI.realm_value_t_type_get(raw.a, raw) == StoredValueType.RLM_TYPE_NULL.nativeValue) 1 else 0
        // Because nullFlag is only ever 0 or 1, the else branch is never entered.
        val value: realm_value_t? = when (nullFlag) {
            1 -> null
            0 -> raw
            else -> {
                Checks.unreachable()
                return null
            }
        }
        if (value != null) {
            // Extracts the string from the struct that the type check showed is not null.
            return realmcJNI.realm_value_t_string_get(value.a, value)
        }
        return null
    }

    /**
     * Uses the same read path as getConfigCanonicalHash with the property name "configId". A
     * stored null comes back as null.
     */
    fun getConfigId(): String? {
        val reference = this.accessor
        if (reference == null) {
            return this.configId
        }
        val key = reference.metadata.getProperty("configId").key
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val raw = realm_value_t()
        val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        realmcJNI.realm_get_value(ptr, key, raw.a, raw)
        val nullFlag = if (realmcJNI.realm_value_t_type_get(raw.a, raw) == StoredValueType.RLM_TYPE_NULL.nativeValue) 1 else 0
        val value: realm_value_t? = when (nullFlag) {
            1 -> null
            0 -> raw
            else -> {
                Checks.unreachable()
                return null
            }
        }
        if (value != null) {
            return realmcJNI.realm_value_t_string_get(value.a, value)
        }
        return null
    }

    /**
     * Declared String? even though the field is non-null. An unmanaged instance returns its UUID,
     * and a managed one reads the primary key column.
     */
    fun getHomeExerciseProgramId(): String? {
        val reference = this.accessor
        if (reference == null) {
            return this.homeExerciseProgramId
        }
        val key = reference.metadata.getProperty("homeExerciseProgramId").key
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val raw = realm_value_t()
        val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        realmcJNI.realm_get_value(ptr, key, raw.a, raw)
        val nullFlag = if (realmcJNI.realm_value_t_type_get(raw.a, raw) == StoredValueType.RLM_TYPE_NULL.nativeValue) 1 else 0
        val value: realm_value_t? = when (nullFlag) {
            1 -> null
            0 -> raw
            else -> {
                Checks.unreachable()
                return null
            }
        }
        if (value != null) {
            return realmcJNI.realm_value_t_string_get(value.a, value)
        }
        return null
    }

    /**
     * Unmanaged instances return the field as it is, without copying the linked Patient.
     */
    fun getPatient(): Patient? {
        val reference = this.accessor
        if (reference == null) {
            return patient
        }
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        // Validity is checked before any native read of the link.
        reference.checkValid()
        // The link key is looked up by the name "patient", which must match the object property
        // declared in schema().
        val key = reference.metadata.getProperty("patient").key
        val raw = realm_value_t()
        val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        // This first read is used only to test whether the link is empty.
        realmcJNI.realm_get_value(ptr, key, raw.a, raw)
        val linked: ManagedObjectHolder?
        if (realmcJNI.realm_value_t_type_get(raw.a, raw) == StoredValueType.RLM_TYPE_NULL.nativeValue) {
            // An empty link yields null, so a program with no patient returns null rather than
            // failing.
            linked = null
        } else {
            // The link is read again into a fresh struct, and that struct is what gets turned into
            // an object.
            val linkRaw = realm_value_t()
            realmcJNI.realm_get_value(pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`(), key, linkRaw.a,
                    linkRaw)
            // ManagedValues.linked builds the Patient holder from the link value together with
            // this accessor's mediator and owner.
            linked = ManagedValues.linked(linkRaw, Patient::class, reference.mediator, reference.owner)
        }
        // The cast narrows the holder to Patient?, and null passes through unchanged.
        return linked as Patient?
    }

    /**
     * Unmanaged instances return the field, which defaults to true.
     */
    fun getIsDeviceCheckOn(): Boolean {
        val reference = this.accessor
        if (reference == null) {
            return isDeviceCheckOn
        }
        // The property name must match the "isDeviceCheckOn" entry in schema().
        val key = reference.metadata.getProperty("isDeviceCheckOn").key
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val raw = realm_value_t()
        val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        realmcJNI.realm_get_value(ptr, key, raw.a, raw)
        val nullFlag = if (realmcJNI.realm_value_t_type_get(raw.a, raw) == StoredValueType.RLM_TYPE_NULL.nativeValue) 1 else 0
        val missing: Boolean? = null
        val value: realm_value_t? = when (nullFlag) {
            1 -> null
            0 -> raw
            else -> {
                Checks.unreachable()
                return false
            }
        }
        // A non-null struct is read as a native bool.
        return if (value != null) realmcJNI.realm_value_t__boolean_get(value.a, value) else missing!!
    }

    /**
     * Uses the same read path as getIsDeviceCheckOn with the property name "isVoiceOverOn", and
     * the unmanaged default is also true.
     */
    fun getIsVoiceOverOn(): Boolean {
        val reference = this.accessor
        if (reference == null) {
            return isVoiceOverOn
        }
        val key = reference.metadata.getProperty("isVoiceOverOn").key
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val raw = realm_value_t()
        val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        realmcJNI.realm_get_value(ptr, key, raw.a, raw)
        val nullFlag = if (realmcJNI.realm_value_t_type_get(raw.a, raw) == StoredValueType.RLM_TYPE_NULL.nativeValue) 1 else 0
        val missing: Boolean? = null
        val value: realm_value_t? = when (nullFlag) {
            1 -> null
            0 -> raw
            else -> {
                Checks.unreachable()
                return false
            }
        }
        return if (value != null) realmcJNI.realm_value_t__boolean_get(value.a, value) else missing!!
    }

    fun setConfigCanonicalHash(value: String?) {
        // Unmanaged instances simply overwrite the field, and the store is not touched.
        val reference = this.accessor
        if (reference == null) {
            this.configCanonicalHash = value
            return
        }
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val metadata = reference.metadata
        // The object must still be valid before its metadata key is used for a write.
        reference.checkValid()
        val key = metadata.getProperty("configCanonicalHash").key
        val primaryKey = metadata.primaryKeyProperty
        // This is null when the class metadata reports no primary key, and in that case the guard
        // below is skipped.
        val primaryKeyKey: NativePropertyKey? = if (primaryKey != null) NativePropertyKey(primaryKey.key) else null
        // The primary key must not be changed on a managed object
        if (primaryKeyKey != null && NativePropertyKey.matches(key, primaryKeyKey)) {
            // The primary key's property info is fetched only to put its name into the error
            // message.
            val property = metadata.getPropertyByKey(primaryKeyKey.value)!!
            // With the id property as the primary key, the message reads "Cannot update primary
            // key property 'HomeExerciseProgram.homeExerciseProgramId'" when className is
            // HomeExerciseProgram.
            ArgumentChecks.fail(MessageBuilder2.build("Cannot update primary key property '", reference.className, ".", property.name, "'"))
            return
        }
        val updatePolicy = ReportLevel.ERROR
        // The converter owns the temporary native value built below and is released in the finally
        // block.
        val converter = ConverterScopes.create()
        // Because of try/finally, the converter is freed even if the native write throws.
        try {
        if (value == null) {
            // A null argument is written as a native null, which the schema allows for this
            // optional string.
            val raw = converter.nullValue()
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        } else {
            // A non-null argument is wrapped as a native string before the write.
            val raw = converter.stringValue(value)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        }
        } finally {
        converter.free()
        }
    }

    /**
     * Uses the same write path as setConfigCanonicalHash with the property name "configId",
     * including the primary key guard and the try/finally release.
     */
    fun setConfigId(value: String?) {
        val reference = this.accessor
        if (reference == null) {
            this.configId = value
            return
        }
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val metadata = reference.metadata
        reference.checkValid()
        val key = metadata.getProperty("configId").key
        val primaryKey = metadata.primaryKeyProperty
        val primaryKeyKey: NativePropertyKey? = if (primaryKey != null) NativePropertyKey(primaryKey.key) else null
        if (primaryKeyKey != null && NativePropertyKey.matches(key, primaryKeyKey)) {
            val property = metadata.getPropertyByKey(primaryKeyKey.value)!!
            ArgumentChecks.fail(MessageBuilder2.build("Cannot update primary key property '", reference.className, ".", property.name, "'"))
            return
        }
        val updatePolicy = ReportLevel.ERROR
        val converter = ConverterScopes.create()
        try {
        if (value == null) {
            val raw = converter.nullValue()
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        } else {
            val raw = converter.stringValue(value)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        }
        } finally {
        converter.free()
        }
    }

    /**
     * Unmanaged instances only update the field. Managed ones write a native bool after the
     * primary key guard.
     */
    fun setIsDeviceCheckOn(value: Boolean) {
        val reference = this.accessor
        if (reference == null) {
            this.isDeviceCheckOn = value
            return
        }
        val metadata = reference.metadata
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        // The value is boxed to Any so the type test below can choose the converter call.
        val boxed: Any = value
        reference.checkValid()
        val key = metadata.getProperty("isDeviceCheckOn").key
        val primaryKey = metadata.primaryKeyProperty
        val primaryKeyKey: NativePropertyKey? = if (primaryKey != null) NativePropertyKey(primaryKey.key) else null
        if (primaryKeyKey != null && NativePropertyKey.matches(key, primaryKeyKey)) {
            val property = metadata.getPropertyByKey(primaryKeyKey.value)!!
            ArgumentChecks.fail(MessageBuilder2.build("Cannot update primary key property '", reference.className, ".", property.name, "'"))
            return
        }
        val updatePolicy = ReportLevel.ERROR
        val converter = ConverterScopes.create()
        if (boxed is ByteArray) {
            val raw = converter.bytesValue(boxed)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        } else {
            // A Boolean is wrapped as a native bool. Every realm_set_value call in this class
            // passes false as its last argument.
            val raw = converter.booleanValue(boxed as Boolean)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        }
        // The converter is freed after the write.
        converter.free()
    }

    /**
     * On an unmanaged instance the id can be replaced freely before the object is stored.
     */
    fun setHomeExerciseProgramId(value: String) {
        val reference = this.accessor
        if (reference == null) {
            this.homeExerciseProgramId = value
            return
        }
        val metadata = reference.metadata
        reference.checkValid()
        // The key of the id property itself. If the metadata names it as the primary key, as
        // schema() declares, the guard below rejects the call.
        val key = metadata.getProperty("homeExerciseProgramId").key
        val primaryKey = metadata.primaryKeyProperty
        val primaryKeyKey: NativePropertyKey? = if (primaryKey != null) NativePropertyKey(primaryKey.key) else null
        if (primaryKeyKey != null && NativePropertyKey.matches(key, primaryKeyKey)) {
            val property = metadata.getPropertyByKey(primaryKeyKey.value)!!
            ArgumentChecks.fail(MessageBuilder2.build("Cannot update primary key property '", reference.className, ".", property.name, "'"))
            return
        }
        val updatePolicy = ReportLevel.ERROR
        val converter = ConverterScopes.create()
        // This point is reached only when the id property is not the class's primary key in the
        // metadata.
        val raw = converter.stringValue(value)
        val ptr = reference.objectPointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        converter.free()
    }

    /**
     * Sets the patient link. An unmanaged program just stores the reference, while a managed one
     * must link a Patient that belongs to the same owner.
     */
    fun setPatient(value: Patient?) {
        // Starts as the argument and is replaced by the copied object when an unmanaged Patient
        // has to be stored first.
        var target: BaseObject? = value
        val reference = this.accessor
        if (reference == null) {
            this.patient = value
            return
        }
        val updatePolicy = ReportLevel.ALL
        val cache = LinkedHashMap<BaseObject, BaseObject>()
        reference.checkValid()
        val key = reference.metadata.getProperty("patient").key
        reference.checkValid()
        // The mediator and owner are taken from this program's accessor. The owner is compared
        // with the Patient's and used for the copy.
        val mediator = reference.objectMediator
        val owner = reference.owner
        val none: ManagedObject? = null
        if (value != null) {
            val patientReference = value.objectReference
            // A Patient that already has an accessor is accepted only if it comes from the same
            // owner as this program.
            if (patientReference != null) {
                // A Patient read through a different owner, such as an earlier version, fails here
                // instead of being linked.
                if (!(patientReference.owner == owner)) {
                    ArgumentChecks.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    return
                }
            } else {
                // Unmanaged patients are copied into the store first
                target = WriteTransaction.copyToRealm(owner.owner as WriteTransaction, value) as RealmObject
            }
        } else {
            // Passing null clears the link.
            target = null
        }
        // This is the accessor of either the already managed Patient or the freshly copied one,
        // and it is null when the link is being cleared.
        val targetReference = if (target != null) (target as InternalObject).objectReference else none
        // A converter built directly from ValueConverter rather than through
        // ConverterScopes.create(). It is freed after the write.
        val converter = ValueConverter(17.toByte())
        // Wraps the target accessor as a native object link, or as the empty link when
        // targetReference is null.
        val raw = converter.objectValue(targetReference)
        val ptr = reference.objectPointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
        val nativeState = NativeLibrary.state
        // Stores the link on this program's row, and the converter is released after this write.
        realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        converter.free()
    }

    /**
     * Unmanaged instances keep the Int. Managed ones write it as a native integer.
     */
    fun setVersion(value: Int) {
        val reference = this.accessor
        if (reference == null) {
            this.version = value
            return
        }
        val metadata = reference.metadata
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        // Widened to Long for the native INT column. For example, version 3 is written as 3L.
        val boxed: Any = value.toLong()
        reference.checkValid()
        val key = metadata.getProperty("version").key
        val primaryKey = metadata.primaryKeyProperty
        val primaryKeyKey: NativePropertyKey? = if (primaryKey != null) NativePropertyKey(primaryKey.key) else null
        if (primaryKeyKey != null && NativePropertyKey.matches(key, primaryKeyKey)) {
            val property = metadata.getPropertyByKey(primaryKeyKey.value)!!
            ArgumentChecks.fail(MessageBuilder2.build("Cannot update primary key property '", reference.className, ".", property.name, "'"))
            return
        }
        val updatePolicy = ReportLevel.ERROR
        val converter = ConverterScopes.create()
        if (boxed is ByteArray) {
            val raw = converter.bytesValue(boxed)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        } else {
            // The Long is wrapped as a native integer and then written.
            val raw = converter.longValue(boxed as Long)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        }
        converter.free()
    }

    /**
     * Uses the same write path as setIsDeviceCheckOn with the property name "isVoiceOverOn".
     */
    fun setIsVoiceOverOn(value: Boolean) {
        val reference = this.accessor
        if (reference == null) {
            this.isVoiceOverOn = value
            return
        }
        val metadata = reference.metadata
        val pointer: LongPointerWrapper<*> = reference.objectPointer
        val boxed: Any = value
        reference.checkValid()
        val key = metadata.getProperty("isVoiceOverOn").key
        val primaryKey = metadata.primaryKeyProperty
        val primaryKeyKey: NativePropertyKey? = if (primaryKey != null) NativePropertyKey(primaryKey.key) else null
        if (primaryKeyKey != null && NativePropertyKey.matches(key, primaryKeyKey)) {
            val property = metadata.getPropertyByKey(primaryKeyKey.value)!!
            ArgumentChecks.fail(MessageBuilder2.build("Cannot update primary key property '", reference.className, ".", property.name, "'"))
            return
        }
        val updatePolicy = ReportLevel.ERROR
        val converter = ConverterScopes.create()
        if (boxed is ByteArray) {
            val raw = converter.bytesValue(boxed)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        } else {
            val raw = converter.booleanValue(boxed as Boolean)
            val ptr = pointer.`getPtr$io_github_xilinjia_krdb_cinterop_release`()
            val nativeState = NativeLibrary.state
            realmcJNI.realm_set_value(ptr, key, raw.a, raw, false)
        }
        converter.free()
    }

    /**
     * Supplies the class's name, type, field map, kind, factory, primary key accessor and native
     * schema through the ObjectCompanion overrides.
     */
    companion object : ObjectCompanion {
        /**
         * The Kotlin class handed out by kClass().
         */
        @JvmField
        val modelClass: KClass<*>
        /**
         * The name returned by className(). It must equal the first argument of ClassInfo in
         * schema().
         */
        @JvmField
        val className: String
        /**
         * Maps each stored field name to its Kotlin type and property accessor, as returned by
         * fields().
         */
        @JvmField
        val propertyTypes: Map<String, Pair<KClass<*>, KProperty1<*, *>>>
        /**
         * The accessor of the primary key field, handed out by primaryKey().
         */
        @JvmField
        val mediator: KMutableProperty1<*, *>

        /**
         * Always STANDARD, and this is the value classKind() reports.
         */
        @JvmField
        val schemaMode: ObjectKind = ObjectKind.STANDARD

        /**
         * Runs once when the companion is first used and assigns every val declared above without
         * an initializer.
         */
        init {
            modelClass = HomeExerciseProgram::class
            // Must equal the class name string passed to ClassInfo in objectSchema
            className = "HomeExerciseProgram"

            // Field name -> (field class, property accessor)
            val propertyTypesHolder: Array<Pair<String, Pair<KClass<*>, KProperty1<*, *>>>> = arrayOf(
                Pair("homeExerciseProgramId", Pair(String::class, ProgramIdProperty)),
                Pair("version", Pair(Int::class, ProgramVersionProperty)),
                Pair("configId", Pair(String::class, ProgramConfigIdProperty)),
                Pair("configCanonicalHash", Pair(String::class, ProgramConfigCanonicalHashProperty)),
                Pair("patient", Pair(Patient::class, ProgramPatientProperty)),

                Pair("emailVersion", Pair(Int::class, ProgramEmailVersionProperty)),
                Pair("phoneNumberVersion", Pair(Int::class, PhoneNumberVersionProperty.PHONE_NUMBER_VERSION)),
                Pair("lastUpdateTime", Pair(RealmInstant::class, LastUpdateTimeProperty.lastUpdateTime)),

                Pair("email", Pair(String::class, ProgramEmailProperty)),
                Pair("isEmailValid", Pair(Boolean::class, EmailValidProperty.INSTANCE)),
                Pair("emailInvalidSupportCode", Pair(String::class, EmailInvalidSupportCodeProperty.emailInvalidSupportCode)),
                Pair("isEmailVerified", Pair(Boolean::class, IsEmailVerifiedProperty.INSTANCE)),
                Pair("phoneNumber", Pair(String::class, PhoneNumberProperty.PHONE_NUMBER)),
                Pair("isPhoneNumberValid", Pair(Boolean::class, IsPhoneNumberValidProperty.PROPERTY)),
                Pair("phoneNumberInvalidSupportCode", Pair(String::class, PhoneNumberInvalidSupportCodeProperty.INSTANCE)),
                Pair("isPhoneNumberVerified", Pair(Boolean::class, PhoneVerifiedProperty.INSTANCE)),

                Pair("isRegistered", Pair(Boolean::class, IsRegisteredProperty.INSTANCE)),
                Pair("isVoiceOverOn", Pair(Boolean::class, ProgramVoiceOverProperty)),
                Pair("isDeviceCheckOn", Pair(Boolean::class, ProgramDeviceCheckProperty)),
                Pair("trainer", Pair(Int::class, TrainerProperty.INSTANCE)),
            )

            // mapOf keeps insertion order, so fields() lists the 20 fields in the same order as
            // schema(). A repeated name would keep only its last pair.
            propertyTypes = mapOf(*propertyTypesHolder)
            // The same accessor as the "homeExerciseProgramId" entry, which makes the UUID field
            // the key reported by primaryKey().
            mediator = ProgramIdProperty
        }

        /**
         * These overrides only hand back values fixed in init, so calling them repeatedly is
         * cheap.
         */
        override fun className(): String = className

        override fun kClass(): KClass<*> = modelClass

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = propertyTypes

        override fun classKind(): ClassKind = schemaMode

        /**
         * Each call yields a new unmanaged program with its own random id and current timestamp.
         */
        override fun newInstance(): Any = HomeExerciseProgram()

        /**
         * Returns the homeExerciseProgramId reference set in init
         */
        override fun primaryKey(): KMutableProperty1<*, *> = mediator

        /**
         * Builds the native description of the class. Its property names and order line up with
         * propertyTypes.
         */
        override fun schema(): ClassSchema {
            // Obtains the class key that is passed into ClassInfo below.
            val key = RealmValueConverter.classKey()
            // The class name and primary key name must match className and the id property. The 20
            // equals the number of entries in the properties array below.
            val classInfo = ClassInfo("HomeExerciseProgram", "homeExerciseProgramId", 20L, 0L, key, 0)

            // In each entry, the third-from-last flag is true exactly for the fields declared
            // nullable, and the middle flag is set only for homeExerciseProgramId.
            val properties = arrayOf(
                PropertyInfoFactory.create("homeExerciseProgramId", "", PropertyValueKind.RLM_PROPERTY_TYPE_STRING, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false),
                PropertyInfoFactory.create("version", "", PropertyValueKind.RLM_PROPERTY_TYPE_INT, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false),
                PropertyInfoFactory.create("configId", "", PropertyValueKind.RLM_PROPERTY_TYPE_STRING, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("configCanonicalHash", "", PropertyValueKind.RLM_PROPERTY_TYPE_STRING, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),

                PropertyInfoFactory.create("patient", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, Patient::class, "", true, false, false),
                PropertyInfoFactory.create("emailVersion", "", PropertyValueKind.RLM_PROPERTY_TYPE_INT, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("phoneNumberVersion", "", PropertyValueKind.RLM_PROPERTY_TYPE_INT, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),

                PropertyInfoFactory.create("lastUpdateTime", "", PropertyValueKind.RLM_PROPERTY_TYPE_TIMESTAMP, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false),
                PropertyInfoFactory.create("email", "", PropertyValueKind.RLM_PROPERTY_TYPE_STRING, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("isEmailValid", "", PropertyValueKind.RLM_PROPERTY_TYPE_BOOL, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("emailInvalidSupportCode", "", PropertyValueKind.RLM_PROPERTY_TYPE_STRING, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("isEmailVerified", "", PropertyValueKind.RLM_PROPERTY_TYPE_BOOL, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("phoneNumber", "", PropertyValueKind.RLM_PROPERTY_TYPE_STRING, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("isPhoneNumberValid", "", PropertyValueKind.RLM_PROPERTY_TYPE_BOOL, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("phoneNumberInvalidSupportCode", "", PropertyValueKind.RLM_PROPERTY_TYPE_STRING, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),
                PropertyInfoFactory.create("isPhoneNumberVerified", "", PropertyValueKind.RLM_PROPERTY_TYPE_BOOL, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false),

                PropertyInfoFactory.create("isRegistered", "", PropertyValueKind.RLM_PROPERTY_TYPE_BOOL, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false),
                PropertyInfoFactory.create("isVoiceOverOn", "", PropertyValueKind.RLM_PROPERTY_TYPE_BOOL, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false),
                PropertyInfoFactory.create("isDeviceCheckOn", "", PropertyValueKind.RLM_PROPERTY_TYPE_BOOL, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false),
                PropertyInfoFactory.create("trainer", "", PropertyValueKind.RLM_PROPERTY_TYPE_INT, CollectionKind.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false),
            )

            // Spreading into listOf keeps the array's order.
            val list = listOf(*properties)

            // Pairs the class info with its property list to form the schema returned to the
            // binding.
            return ClassSchema(classInfo, list)
        }
    }
}

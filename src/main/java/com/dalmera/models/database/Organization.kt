/*
 * Organization is a database model whose values live in plain fields while it is unmanaged, and in
 * the native store once setObjectReference attaches a managed reference. Each property getter and
 * setter checks objectReference first. Null means read or assign the field; non-null means look up
 * the property key in reference.metadata and call realmcJNI.realm_get_value or realm_set_value on
 * the object pointer. Scalar writes go through an allocator that is freed after the call, list
 * setters clear and refill a managed list, and the link setter first copies an unmanaged
 * CurrentWorkingExam into the write transaction. The companion object reports the class name,
 * field map, primary key, class kind and a ClassSchema, and newInstance builds fresh unmanaged
 * instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalmera.models.database

import unnamed.AnyValue
import unnamed.DatabaseObject
import unnamed.ManagedObjectList
import unnamed.ObjectList
import unnamed.UpdatePolicy
import unnamed.ValueAllocator
import unnamed.NativeCallFlags as NativeInterop
import unnamed.ScopedResource as Allocators
import io.github.xilinjia.krdb.types.RealmInstant as Timestamp
import io.github.xilinjia.krdb.types.RealmInstant as Timestamps
import io.github.xilinjia.krdb.types.RealmObject as BaseObject
import unnamed.ManagedObject as ObjectReference
import io.github.xilinjia.krdb.types.RealmAny
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import unnamed.ClassKind
import unnamed.CollectionType
import unnamed.Companions
import unnamed.ElementKind
import unnamed.InternalObject
import unnamed.RealmLiveList
import unnamed.ObjectCompanion
import unnamed.ObjectHelper
import unnamed.ManagedObject
import unnamed.ObjectResolver
import unnamed.ObjectStates
import unnamed.PropertyInfoFactory
import unnamed.PropertyKey
import unnamed.PropertyType
import unnamed.ReportLevel
import unnamed.ScopedResource
import unnamed.TaggedHolder
import unnamed.ValueType
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import unnamed.ClassSchema
import unnamed.ClassInfo
import unnamed.Failures
import unnamed.SyncLowPointAccessor
import unnamed.SyncHighPointProperty
import unnamed.ReverseSyncOrgVersionProperty
import unnamed.OrganizationVersionProperty
import unnamed.OrganizationUpdateQueueProperty
import unnamed.OrganizationPatientsProperty
import unnamed.OrganizationNameProperty
import unnamed.OrganizationModificationUserProperty
import unnamed.OrganizationIdProperty
import unnamed.OrganizationForwardSyncOrgVersionProperty
import unnamed.OrganizationExamsProperty
import unnamed.OrganizationDanglingExamsProperty
import unnamed.OrganizationDanglingExamReportsProperty
import unnamed.OrganizationCurrentWorkingExamProperty
import unnamed.OrganizationCreationUserProperty
import unnamed.ModificationTimeProperty2
import unnamed.DanglingObservationsProperty
import unnamed.CreationTimeProperty2
import unnamed.BundleVersionProperty
import unnamed.AttributesPropertyAccessor
import unnamed.WriteTransaction
import io.github.xilinjia.krdb.ext.isManaged

open class Organization : DatabaseObject, InternalObject {
    @JvmField
    var organizationId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)

    @JvmField
    var patients: RealmList<Patient> = realmListOf<Patient>()

    @JvmField
    var exams: RealmList<Exam> = realmListOf<Exam>()

    @JvmField
    var danglingExams: RealmList<DanglingExam> = realmListOf<DanglingExam>()

    @JvmField
    var danglingObservations: RealmList<DanglingObservation> = realmListOf<DanglingObservation>()

    @JvmField
    var danglingExamReports: RealmList<DanglingExamReport> = realmListOf<DanglingExamReport>()

    @JvmField
    var name: String = ""

    /**
     * Stored as an integer property; setVersion widens it to Long for the store and getVersion
     * narrows it back.
     */
    @JvmField
    var version: Int = 0

    @JvmField
    var creationUser: String = ""

    /**
     * Set by a call to now() at construction, as is modificationTime, so the two start at almost
     * the same instant but are taken by separate calls.
     */
    @JvmField
    var creationTime: Timestamp = Timestamps.now()

    @JvmField
    var modificationUser: String = ""

    @JvmField
    var modificationTime: Timestamp = Timestamps.now()

    @JvmField
    var bundleVersion: Int = 0

    @JvmField
    var syncLowPoint: Int = 0

    @JvmField
    var syncHighPoint: Int = 0

    /**
     * The only single-object link here; setCurrentWorkingExam may copy an unmanaged exam into the
     * store instead of linking the instance passed in.
     */
    @JvmField
    var currentWorkingExam: CurrentWorkingExam? = null

    @JvmField
    var updateQueue: RealmList<UpdateQueueItem> = realmListOf<UpdateQueueItem>()

    /**
     * Starts as the two-character text "{}" and is stored as an ordinary string property.
     */
    @JvmField
    var _attributes: String = "{}"

    /**
     * This field and forwardSyncOrgVersion are the nullable Int fields; in the schema they and
     * currentWorkingExam are the entries passed true as the seventh argument.
     */
    @JvmField
    var reverseSyncOrgVersion: Int? = null

    @JvmField
    var forwardSyncOrgVersion: Int? = null

    /** Contact details the backend's program details give (MultiFunction stores them); kept on the object, not in the schema. */
    var address: String? = null
    var phone: String? = null
    var logoUrl: String? = null

    /** Set once the object is managed by the database; null while unmanaged. */
    @JvmField
    var objectReference: ObjectReference? = null

    /**
     * Unmanaged: assigns the field. Managed: widens the value to Long, checks the reference,
     * resolves the "version" key, refuses writes to the primary key, and then writes through
     * realm_set_value with a value built by a fresh allocator, freed after the call.
     */
    fun setVersion(version: Int) {
        val reference = objectReference
        if (reference == null) {
            this.version = version
            return
        }
        val metadata = reference.metadata
        val objectPointer = reference.objectPointer
        // The store's integer accessors work in Long, so 7 is written as 7L; getVersion reads it
        // back with toInt.
        val value: Any = version.toLong()
        // Called before the key lookup and the native write, so the write only runs after the
        // reference passes this check.
        reference.checkValid()
        val key = metadata.getProperty("version").key
        val primaryKeyProperty = metadata.primaryKeyProperty
        val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.key) else null
        // The primary key of a managed object cannot be changed
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            val propertyName = metadata.getPropertyByKey(primaryKey.key)!!.name
            // The return after raise keeps the native write from running if raise returns
            // normally.
            Failures.raise("Cannot update primary key property '${reference.className}.$propertyName'")
            return
        }
        val updatePolicy = UpdatePolicy.ERROR
        // The allocator owns the native value built for this write and is released once
        // realm_set_value has run.
        val allocator = Allocators.newAllocator()
        if (value is ByteArray) {
            val realmValue = allocator.byteArrayValue(value)
            val pointer = objectPointer.ptr
            NativeInterop.initToken
            realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
        } else {
            val realmValue = allocator.primitiveValue(value)
            val pointer = objectPointer.ptr
            NativeInterop.initToken
            realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
        }
        allocator.free()
    }

    /**
     * The switch between the two modes: once a non-null reference is set here, every property
     * accessor goes to the native object instead of the fields.
     */
    final override fun setObjectReference(reference: ObjectReference?) {
        this.objectReference = reference
    }

    /**
     * Equal only if it is the same instance, or if the other object has the same runtime class, is
     * managed, has the same version as this one from ObjectStates.versionOf, and has the same key
     * from ObjectResolver.keyOf. Two distinct unmanaged instances are never equal, even with
     * identical field values.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as BaseObject
            if (ObjectStates.isManaged(otherObject) && ObjectStates.versionOf(this) == ObjectStates.versionOf(otherObject)) {
                return ObjectResolver.keyOf(this) == ObjectResolver.keyOf(otherObject)
            }
        }
        return false
    }

    final override fun getObjectReference(): ObjectReference? {
        return objectReference
    }

    /**
     * Managed read: fetches the native value, checks its type tag against RLM_TYPE_NULL, reads the
     * integer as Long and narrows it with toInt. It relies on the store holding an integer; a null
     * would make the !! throw. toInt keeps the low 32 bits, so 4294967297L would come back as 1.
     */
    fun getBundleVersion(): Int {
        val reference = objectReference ?: return bundleVersion
        val key = reference.metadata.getProperty("bundleVersion").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        val longValue: Long? = if (value != null) realmcJNI.realm_value_t_integer_get(value.a, value) else null
        return longValue!!.toInt()
    }

    /**
     * Delegated to ObjectHelper; equals and hashCode are both final, so subclasses cannot override
     * one without the other.
     */
    final override fun hashCode(): Int {
        return ObjectHelper.hashCodeOf(this)
    }

    /**
     * Declared nullable, although the field is not. Null comes back only when the store holds
     * null. Each managed read wraps the native value in a new RealmInstant.
     */
    fun getCreationTime(): Timestamp? {
        val reference = objectReference ?: return creationTime
        val key = reference.metadata.getProperty("creationTime").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        // The type tag is checked before any payload accessor runs, so a null stored value returns
        // null rather than being read as a timestamp.
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        if (value != null) {
            return ManagedValues.instantOf(value)
        }
        return null
    }

    /**
     * Same read sequence as getName, but for the "creationUser" key; the result is nullable even
     * though the field is not.
     */
    fun getCreationUser(): String? {
        val reference = objectReference ?: return this.creationUser
        val key = reference.metadata.getProperty("creationUser").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        if (value != null) {
            // realm_value_t_string_get turns the native string payload into a Kotlin String for
            // the caller.
            val text: String = realmcJNI.realm_value_t_string_get(value.a, value)
            return text
        }
        return null
    }

    /**
     * Unmanaged: returns the field. Managed: checks the reference, reads the link value and
     * returns null when it is tagged RLM_TYPE_NULL. Otherwise it reads the value a second time and
     * resolves it into a CurrentWorkingExam through ManagedValues.linked.
     */
    fun getCurrentWorkingExam(): CurrentWorkingExam? {
        val reference = objectReference ?: return currentWorkingExam
        val objectPointer = reference.objectPointer
        reference.checkValid()
        val key = reference.metadata.getProperty("currentWorkingExam").key
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val linked: InternalObject?
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue) {
            linked = null
        } else {
            // Read the value again to resolve the linked object
            val linkValue = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, key, linkValue.a, linkValue)
            // The target class plus this object's mediator and owner are passed along, so the
            // resolved exam is built in the same context as this organization.
            linked = ManagedValues.linked(linkValue, CurrentWorkingExam::class,
                reference.mediator,
                reference.owner
            )
        }
        // The resolved object is cast to the nullable model type; an object of a different class
        // would throw ClassCastException here.
        return linked as CurrentWorkingExam?
    }

    /**
     * Unmanaged: returns the exams field itself. Managed: picks an element kind and asks
     * ObjectHelper.managedList for a list bound to the "exams" property. The two false arguments
     * are passed the same way by every list accessor in this class.
     */
    fun getExams(): ObjectList<Exam> {
        val reference = objectReference ?: return exams
        val elementClass: KClass<*> = Exam::class
        val companion = Companions.find(elementClass)
        // The kind comes from the element class's companion. With no companion it is REALM_ANY for
        // AnyValue and PRIMITIVE for anything else; a companion reporting EMBEDDED gives
        // EMBEDDED_OBJECT, and any other kind, such as STANDARD, gives REALM_OBJECT.
        val elementKind = if (companion == null) {
            if (elementClass == AnyValue::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
        } else {
            if (companion.classKind() == ClassKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
        }
        return ObjectHelper.managedList(reference, reference.metadata.getProperty("exams"), elementClass, elementKind, false, false)
    }

    /**
     * Mirrors getCreationTime for the "modificationTime" key: a null type tag yields null, and
     * anything else is converted by ManagedValues.instantOf.
     */
    fun getModificationTime(): Timestamp? {
        val reference = objectReference ?: return this.modificationTime
        val key = reference.metadata.getProperty("modificationTime").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        if (value != null) {
            return ManagedValues.instantOf(value)
        }
        return null
    }

    /**
     * Same null-tag check and string read as the other text getters, keyed by "modificationUser".
     */
    fun getModificationUser(): String? {
        val reference = objectReference ?: return modificationUser
        val key = reference.metadata.getProperty("modificationUser").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        if (value != null) {
            val text: String = realmcJNI.realm_value_t_string_get(value.a, value)
            return text
        }
        return null
    }

    /**
     * Returns String? although name is non-null, because the managed path maps a stored null to
     * null.
     */
    fun getName(): String? {
        val reference = objectReference ?: return name
        val key = reference.metadata.getProperty("name").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        if (value != null) {
            val text: String = realmcJNI.realm_value_t_string_get(value.a, value)
            return text
        }
        return null
    }

    /**
     * Reads the primary key property; on a managed object this is the id the store holds, which
     * setOrganizationId cannot change.
     */
    fun getOrganizationId(): String? {
        val reference = objectReference ?: return this.organizationId
        val key = reference.metadata.getProperty("organizationId").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        if (value != null) {
            val text: String = realmcJNI.realm_value_t_string_get(value.a, value)
            return text
        }
        return null
    }

    /**
     * Same element-kind selection and managedList call as getExams, bound to the "patients"
     * property with Patient as the element class.
     */
    fun getPatients(): ObjectList<Patient> {
        val reference = objectReference ?: return patients
        val elementClass: KClass<*> = Patient::class
        val companion = Companions.find(elementClass)
        val elementKind = if (companion == null) {
            if (elementClass == AnyValue::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
        } else {
            if (companion.classKind() == ClassKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
        }
        return ObjectHelper.managedList(reference, reference.metadata.getProperty("patients"), elementClass, elementKind, false, false)
    }

    /**
     * Same list lookup as getExams for the "updateQueue" property, with UpdateQueueItem elements.
     */
    fun getUpdateQueue(): ObjectList<UpdateQueueItem> {
        val reference = objectReference ?: return updateQueue
        val elementClass: KClass<*> = UpdateQueueItem::class
        val companion = Companions.find(elementClass)
        val elementKind = if (companion == null) {
            if (elementClass == AnyValue::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
        } else {
            if (companion.classKind() == ClassKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
        }
        return ObjectHelper.managedList(reference, reference.metadata.getProperty("updateQueue"), elementClass, elementKind, false, false)
    }

    /**
     * Integer read for the "version" key, narrowed with toInt exactly as in getBundleVersion; a
     * stored 3L returns 3.
     */
    fun getVersion(): Int {
        val reference = objectReference ?: return version
        val key = reference.metadata.getProperty("version").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        val longValue: Long? = if (value != null) realmcJNI.realm_value_t_integer_get(value.a, value) else null
        return longValue!!.toInt()
    }

    /**
     * Managed reads return whatever string the store holds for "_attributes"; the "{}" default
     * applies only to the unmanaged field.
     */
    fun getAttributes(): String? {
        val reference = objectReference ?: return _attributes
        val key = reference.metadata.getProperty("_attributes").key
        val objectPointer = reference.objectPointer
        val realmValue = realm_value_t()
        val pointer = objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val isNull = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue
        val value = if (isNull) null else realmValue
        if (value != null) {
            val text: String = realmcJNI.realm_value_t_string_get(value.a, value)
            return text
        }
        return null
    }

    /**
     * Text form comes from ObjectHelper, so it is the same for managed and unmanaged instances of
     * this class.
     */
    final override fun toString(): String {
        return ObjectHelper.toStringOf(this)
    }

    /**
     * Same sequence as setVersion for the "bundleVersion" key: field assignment when unmanaged;
     * otherwise checkValid, primary-key guard, a Long value from the allocator, realm_set_value,
     * then free.
     */
    fun setBundleVersion(bundleVersion: Int) {
        val reference = objectReference
        if (reference == null) {
            this.bundleVersion = bundleVersion
            return
        }
        val metadata = reference.metadata
        val objectPointer = reference.objectPointer
        val value: Any = bundleVersion.toLong()
        reference.checkValid()
        val key = metadata.getProperty("bundleVersion").key
        val primaryKeyProperty = metadata.primaryKeyProperty
        val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.key) else null
        // The primary key of a managed object cannot be changed
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            val propertyName = metadata.getPropertyByKey(primaryKey.key)!!.name
            Failures.raise("Cannot update primary key property '${reference.className}.$propertyName'")
            return
        }
        val updatePolicy = UpdatePolicy.ERROR
        val allocator = Allocators.newAllocator()
        if (value is ByteArray) {
            val realmValue = allocator.byteArrayValue(value)
            val pointer = objectPointer.ptr
            NativeInterop.initToken
            realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
        } else {
            val realmValue = allocator.primitiveValue(value)
            val pointer = objectPointer.ptr
            NativeInterop.initToken
            realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
        }
        allocator.free()
    }

    /**
     * Unmanaged: stores the argument in the field. Managed: null clears the link. A managed exam
     * must share this object's owner, and an unmanaged exam is first copied into the store. The
     * link is then written with realm_set_value from the target's object reference.
     */
    fun setCurrentWorkingExam(currentWorkingExam: CurrentWorkingExam?) {
        var target: BaseObject? = currentWorkingExam
        val reference = objectReference
        if (reference == null) {
            this.currentWorkingExam = currentWorkingExam
            return
        }
        val updatePolicy = UpdatePolicy.ALL
        val cache = LinkedHashMap<Any, Any>()
        reference.checkValid()
        val key = reference.metadata.getProperty("currentWorkingExam").key
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        // The three cases set target to null, keep the caller's managed exam, or swap in the copy
        // made by copyToRealm.
        if (currentWorkingExam != null) {
            val examReference = currentWorkingExam.objectReference
            if (examReference != null) {
                // A managed object must belong to this object's version of the database
                if (examReference.owner != owner) {
                    Failures.raise("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    return
                }
            } else {
                // owner.owner must be a WriteTransaction, or the cast throws. The link then points
                // at the object copyToRealm returns, not necessarily at the instance the caller
                // passed in.
                target = WriteTransaction.copyToRealm(owner.owner as WriteTransaction, currentWorkingExam) as RealmObject
            }
        } else {
            target = null
        }
        // A null target gives a null reference, which objectValue turns into the value written to
        // clear the link.
        val targetReference = if (target != null) (target as InternalObject).getObjectReference() else null
        val allocator = ValueAllocator(17.toByte())
        val realmValue = allocator.objectValue(targetReference)
        val pointer = reference.objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
        allocator.free()
    }

    /**
     * Unmanaged: keeps the passed list as the field, with no copy. Managed: obtains the managed
     * "exams" list, returns early when the argument is that same native list, and otherwise clears
     * it and inserts every element of the argument using UpdatePolicy.ALL and a fresh cache map.
     */
    fun setExams(exams: ObjectList<Exam>) {
        val reference = objectReference
        if (reference == null) {
            this.exams = exams
            return
        }
        val updatePolicy = UpdatePolicy.ALL
        val cache = LinkedHashMap<Any, Any>()
        val elementClass: KClass<*> = Exam::class
        val companion = Companions.find(elementClass)
        val elementKind = if (companion == null) {
            if (elementClass == AnyValue::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
        } else {
            if (companion.classKind() == ClassKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
        }
        val managedList = ObjectHelper.managedList<Exam>(reference, reference.metadata.getProperty("exams"), elementClass, elementKind, false, false)
        // Assigning the list to itself leaves it unchanged
        if (exams is ManagedObjectList<*>) {
            val listPointer = managedList.nativePointer.ptr
            val otherPointer = exams.nativePointer.ptr
            NativeInterop.initToken
            if (realmcJNI.realm_equals(listPointer, otherPointer)) {
                return
            }
        }
        managedList.clear()
        // Insertion starts at currentSize(), which is 0 right after clear(). For example,
        // replacing three stored exams with a two-element list leaves exactly those two.
        managedList.operator.insertAll(managedList.currentSize(), exams, updatePolicy, cache)
    }

    /**
     * Same guard-then-write sequence as setVersion, but with a string value; the finally block
     * frees the allocator even when realm_set_value throws.
     */
    fun setName(name: String) {
        val reference = objectReference
        if (reference == null) {
            this.name = name
            return
        }
        val metadata = reference.metadata
        reference.checkValid()
        val key = metadata.getProperty("name").key
        val primaryKeyProperty = metadata.primaryKeyProperty
        val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.key) else null
        // The primary key of a managed object cannot be changed
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            val propertyName = metadata.getPropertyByKey(primaryKey.key)!!.name
            Failures.raise("Cannot update primary key property '${reference.className}.$propertyName'")
            return
        }
        val updatePolicy = UpdatePolicy.ERROR
        val allocator = Allocators.newAllocator()
        try {
        val realmValue = allocator.stringValue(name)
        val pointer = reference.objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
        } finally {
        allocator.free()
        }
    }

    /**
     * organizationId is the primary key named in the companion and in ClassInfo. On a managed
     * object the guard below matches and Failures.raise runs, so only unmanaged instances can take
     * a new id.
     */
    fun setOrganizationId(organizationId: String) {
        val reference = objectReference
        if (reference == null) {
            this.organizationId = organizationId
            return
        }
        val metadata = reference.metadata
        reference.checkValid()
        val key = metadata.getProperty("organizationId").key
        val primaryKeyProperty = metadata.primaryKeyProperty
        val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.key) else null
        // The primary key of a managed object cannot be changed
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            val propertyName = metadata.getPropertyByKey(primaryKey.key)!!.name
            Failures.raise("Cannot update primary key property '${reference.className}.$propertyName'")
            return
        }
        val updatePolicy = UpdatePolicy.ERROR
        val allocator = Allocators.newAllocator()
        val realmValue = allocator.stringValue(organizationId)
        val pointer = reference.objectPointer.ptr
        NativeInterop.initToken
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
        allocator.free()
    }

    /**
     * Same clear-and-refill logic as setExams for the "patients" list, including the early return
     * when the argument is the same native list.
     */
    fun setPatients(patients: ObjectList<Patient>) {
        val reference = objectReference
        if (reference == null) {
            this.patients = patients
            return
        }
        val updatePolicy = UpdatePolicy.ALL
        val cache = LinkedHashMap<Any, Any>()
        val elementClass: KClass<*> = Patient::class
        val companion = Companions.find(elementClass)
        val elementKind = if (companion == null) {
            if (elementClass == AnyValue::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
        } else {
            if (companion.classKind() == ClassKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
        }
        val managedList = ObjectHelper.managedList<Patient>(reference, reference.metadata.getProperty("patients"), elementClass, elementKind, false, false)
        // Assigning the list to itself leaves it unchanged
        if (patients is ManagedObjectList<*>) {
            val listPointer = managedList.nativePointer.ptr
            val otherPointer = patients.nativePointer.ptr
            NativeInterop.initToken
            if (realmcJNI.realm_equals(listPointer, otherPointer)) {
                return
            }
        }
        managedList.clear()
        managedList.operator.insertAll(managedList.currentSize(), patients, updatePolicy, cache)
    }

    /**
     * Holds the class-level metadata; Companions.find returns objects like this one when a list
     * accessor needs an element kind for a model class.
     */
    companion object : ObjectCompanion {
        private val modelClass: KClass<Organization> = Organization::class

        private val modelClassName: String = "Organization"

        /**
         * Maps each stored property name to its value class and property accessor. List properties
         * map to their element class, such as Patient, rather than to RealmList, and the nullable
         * version fields map to Int. mapOf keeps insertion order, which matches the schema list.
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("organizationId", Pair(String::class, OrganizationIdProperty.INSTANCE)),
            Pair("patients", Pair(Patient::class, OrganizationPatientsProperty)),
            Pair("exams", Pair(Exam::class, OrganizationExamsProperty)),
            Pair("danglingExams", Pair(DanglingExam::class, OrganizationDanglingExamsProperty)),
            Pair("danglingObservations", Pair(DanglingObservation::class, DanglingObservationsProperty.INSTANCE)),
            Pair("danglingExamReports", Pair(DanglingExamReport::class, OrganizationDanglingExamReportsProperty)),
            Pair("name", Pair(String::class, OrganizationNameProperty.NAME)),
            Pair("version", Pair(Int::class, OrganizationVersionProperty)),
            Pair("creationUser", Pair(String::class, OrganizationCreationUserProperty)),
            Pair("creationTime", Pair(RealmInstant::class, CreationTimeProperty2.creationTimeProperty)),
            Pair("modificationUser", Pair(String::class, OrganizationModificationUserProperty)),
            Pair("modificationTime", Pair(RealmInstant::class, ModificationTimeProperty2.MODIFICATION_TIME)),
            Pair("bundleVersion", Pair(Int::class, BundleVersionProperty.BUNDLE_VERSION)),
            Pair("syncLowPoint", Pair(Int::class, SyncLowPointAccessor.INSTANCE)),
            Pair("syncHighPoint", Pair(Int::class, SyncHighPointProperty.SYNC_HIGH_POINT)),
            Pair("currentWorkingExam", Pair(CurrentWorkingExam::class, OrganizationCurrentWorkingExamProperty)),
            Pair("updateQueue", Pair(UpdateQueueItem::class, OrganizationUpdateQueueProperty)),
            Pair("_attributes", Pair(String::class, AttributesPropertyAccessor.attributesProperty)),
            Pair("reverseSyncOrgVersion", Pair(Int::class, ReverseSyncOrgVersionProperty.PROPERTY)),
            Pair("forwardSyncOrgVersion", Pair(Int::class, OrganizationForwardSyncOrgVersionProperty))
        )

        /**
         * The same accessor used for "organizationId" in the field map, so the primary key and
         * field map agree.
         */
        private val modelPrimaryKey: KMutableProperty1<*, *> = OrganizationIdProperty.INSTANCE

        private val modelClassKind: ClassKind = ClassKind.STANDARD

        override fun className(): String {
            return modelClassName
        }

        override fun kClass(): KClass<*> {
            return modelClass
        }

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> {
            return modelFields
        }

        /**
         * STANDARD rather than EMBEDDED, so an element-kind lookup on this class gives
         * REALM_OBJECT.
         */
        override fun classKind(): ClassKind {
            return modelClassKind
        }

        /**
         * Builds the store schema from ClassInfo, carrying the class name, the primary key name
         * and the native invalid class key value, plus one PropertyInfoFactory entry per stored
         * property. Each entry passes the name, the native property type, NONE or LIST collection
         * type and, for object types, the linked class.
         */
        override fun schema(): ClassSchema {
            val classKey = realmcJNI.RLM_INVALID_CLASS_KEY_get()
            val classInfo = ClassInfo("Organization", "organizationId", 20L, 0L, classKey, 0)
            val stringType = PropertyType.RLM_PROPERTY_TYPE_STRING
            val single = CollectionType.RLM_COLLECTION_TYPE_NONE
            // organizationId is the only entry passing true as the eighth argument, matching the
            // primary key given to ClassInfo.
            val organizationIdInfo = PropertyInfoFactory.create("organizationId", "", stringType, single, null, "", false, true, false)
            val objectType = PropertyType.RLM_PROPERTY_TYPE_OBJECT
            val list = CollectionType.RLM_COLLECTION_TYPE_LIST
            val patientsInfo = PropertyInfoFactory.create("patients", "", objectType, list, Patient::class, "", false, false, false)
            val examsInfo = PropertyInfoFactory.create("exams", "", objectType, list, Exam::class, "", false, false, false)
            val danglingExamsInfo = PropertyInfoFactory.create("danglingExams", "", objectType, list, DanglingExam::class, "", false, false, false)
            val danglingObservationsInfo = PropertyInfoFactory.create("danglingObservations", "", objectType, list, DanglingObservation::class, "", false, false, false)
            val danglingExamReportsInfo = PropertyInfoFactory.create("danglingExamReports", "", objectType, list, DanglingExamReport::class, "", false, false, false)
            val nameInfo = PropertyInfoFactory.create("name", "", stringType, single, null, "", false, false, false)
            val intType = PropertyType.RLM_PROPERTY_TYPE_INT
            val versionInfo = PropertyInfoFactory.create("version", "", intType, single, null, "", false, false, false)
            val creationUserInfo = PropertyInfoFactory.create("creationUser", "", stringType, single, null, "", false, false, false)
            val timestampType = PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP
            val creationTimeInfo = PropertyInfoFactory.create("creationTime", "", timestampType, single, null, "", false, false, false)
            val modificationUserInfo = PropertyInfoFactory.create("modificationUser", "", stringType, single, null, "", false, false, false)
            val modificationTimeInfo = PropertyInfoFactory.create("modificationTime", "", timestampType, single, null, "", false, false, false)
            val bundleVersionInfo = PropertyInfoFactory.create("bundleVersion", "", intType, single, null, "", false, false, false)
            val syncLowPointInfo = PropertyInfoFactory.create("syncLowPoint", "", intType, single, null, "", false, false, false)
            val syncHighPointInfo = PropertyInfoFactory.create("syncHighPoint", "", intType, single, null, "", false, false, false)
            // Object links use RLM_PROPERTY_TYPE_OBJECT with collection type NONE here, while the
            // list properties use the same object type with RLM_COLLECTION_TYPE_LIST.
            val currentWorkingExamInfo = PropertyInfoFactory.create("currentWorkingExam", "", objectType, single, CurrentWorkingExam::class, "", true, false, false)
            val updateQueueInfo = PropertyInfoFactory.create("updateQueue", "", objectType, list, UpdateQueueItem::class, "", false, false, false)
            val attributesInfo = PropertyInfoFactory.create("_attributes", "", stringType, single, null, "", false, false, false)
            val reverseSyncOrgVersionInfo = PropertyInfoFactory.create("reverseSyncOrgVersion", "", intType, single, null, "", true, false, false)
            val forwardSyncOrgVersionInfo = PropertyInfoFactory.create("forwardSyncOrgVersion", "", intType, single, null, "", true, false, false)
            // Entries follow the order of the field declarations and of modelFields; the list has
            // twenty entries, one for each name in the field map.
            val properties = listOf(
                organizationIdInfo,
                patientsInfo,
                examsInfo,
                danglingExamsInfo,
                danglingObservationsInfo,
                danglingExamReportsInfo,
                nameInfo,
                versionInfo,
                creationUserInfo,
                creationTimeInfo,
                modificationUserInfo,
                modificationTimeInfo,
                bundleVersionInfo,
                syncLowPointInfo,
                syncHighPointInfo,
                currentWorkingExamInfo,
                updateQueueInfo,
                attributesInfo,
                reverseSyncOrgVersionInfo,
                forwardSyncOrgVersionInfo
            )
            return ClassSchema(classInfo, properties)
        }

        /**
         * Returns an unmanaged instance with defaults: a new random id, empty lists and creation
         * and modification times taken at that moment.
         */
        override fun newInstance(): Any {
            return Organization()
        }

        /**
         * Exposes the organizationId accessor, the same property whose writes the managed setters
         * refuse.
         */
        override fun primaryKey(): KMutableProperty1<*, *> {
            return modelPrimaryKey
        }
    }
}

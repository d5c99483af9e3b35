// LongPointerWrapper.ptr is internal to the database library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalmera.models.database

import unnamed.BaseRealmModel
import unnamed.CompanionLookup
import unnamed.Decimal128Value
import unnamed.ExamAnyValueSetter
import unnamed.ManagedAccess
import unnamed.ManagedHolder
import unnamed.ManagedModelList
import unnamed.ModelCompanion
import unnamed.ObjectIdValue
import unnamed.PropertyImportLambda
import unnamed.PropertyInfos
import unnamed.RealmAnyValue
import unnamed.RealmAnyWriter
import unnamed.RealmModelInterface
import unnamed.UpdatePolicy
import unnamed.UuidValue
import unnamed.UuidValueImpl
import unnamed.ScopedResource as RealmAllocators
import unnamed.RealmValueSetter as PropertyLambda
import unnamed.TaggedHolder as RealmSupport
import io.github.xilinjia.krdb.types.RealmInstant as Clock
import io.github.xilinjia.krdb.types.RealmInstant as ExamDate
import unnamed.ClassKind as ObjectKind
import unnamed.ValueType as RealmValueType
import kotlin.Pair as ValuePair
import kotlin.Pair
import io.github.xilinjia.krdb.types.RealmUUID
import io.github.xilinjia.krdb.internal.RealmUUIDImpl
import io.github.xilinjia.krdb.types.RealmAny
import org.mongodb.kbson.BsonDecimal128
import org.mongodb.kbson.BsonObjectId
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import unnamed.TaggedHolder
import unnamed.CollectionType
import unnamed.Companions
import unnamed.ElementKind
import unnamed.ExamAttributes
import unnamed.InternalObject
import unnamed.RealmLiveList
import unnamed.ManagedObject
import unnamed.ObjectCompanion
import unnamed.ClassKind
import unnamed.PrimitiveTransport
import unnamed.Problems
import unnamed.PropertyInfoFactory
import unnamed.PropertyKey
import unnamed.PropertyType
import unnamed.ValueType
import unnamed.Timestamp
import unnamed.ReportLevel
import unnamed.ClassSchema
import unnamed.ClassInfo
import unnamed.Failures
import unnamed.ObjectHelper
import unnamed.ObjectResolver
import unnamed.ObjectStates
import kotlinx.serialization.json.Json
import unnamed.WriteTransaction
import io.github.xilinjia.krdb.ext.isManaged
import unnamed.RealmValueWriter
import unnamed.ListWriter
import unnamed.RealmValueSetter
import unnamed.CollectionClearAction

/**
 * Exam persists one examination record through the database's native interface. Every stored
 * property keeps a Kotlin backing field that is used only while managedRef is null. Once
 * managedRef is set, each getter reads the column from the native object and each setter writes to
 * it. The same instance is therefore a plain value object before it is stored and a live view of
 * the stored row afterwards. Setters on a managed object call checkValid, refuse writes to the
 * primary-key column, and release their native allocator after the write.
 */
class Exam : RealmModelInterface, ManagedHolder {
    /**
     * Nullable integer column. The native side holds a 64-bit integer, so the getter narrows with
     * toInt and the setter widens with toLong; for example, 42 is written as 42L and read back as
     * 42.
     */
    var eventId: Int? = null
        get() {
            // Unmanaged path: the value last assigned, or null, is returned without any native
            // call.
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("eventId").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            // realm_get_value fills the freshly created realm_value_t with this object's column
            // content, found by the property key from the class metadata.
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            // A stored null is recognised by its type tag rather than its payload, so an empty
            // column yields null here and not zero.
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            val number = stored?.let { realmcJNI.realm_value_t_integer_get(it.swigCPtr, it) }
            return number?.toInt()
        }
        set(value) {
            // An unmanaged object only updates its backing field; nothing reaches native storage
            // until the object becomes managed.
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            val pointer = ref.objectPointer
            val longValue: Long? = value?.toLong()
            // Validity is checked before the key lookup and the write, so a deleted or closed
            // object is rejected before any native call.
            ref.checkValid()
            val key = metadata.getProperty("eventId").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            // The property key is compared with the class primary key; on a match the failure is
            // reported through Failures.fail and the setter returns without writing, so a
            // primary-key column is never overwritten in place.
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            val updatePolicy = UpdatePolicy.ERROR
            // The allocator owns the native memory behind the transport value, so it must stay
            // alive until realm_set_value has run and is released only afterwards.
            val allocator = RealmAllocators.newAllocator()
            val raw: Any? = longValue
            // A null Int becomes a null transport value, which clears the column; any number is
            // passed as a long, so eventId = 7 stores 7L.
            val transport = when (raw) {
                null -> allocator.nullValue()
                is ByteArray -> allocator.bytesValue(raw)
                else -> allocator.longValue(longValue)
            }
            // The write happens only after the primary-key guard, so a refused assignment leaves
            // the stored value unchanged.
            realmcJNI.realm_set_value(pointer.ptr, key, transport.swigCPtr, transport, false)
            allocator.release()
        }

    /**
     * Default primary key: a random UUID rendered upper-case with Locale.ROOT, so the letters do
     * not depend on the device locale. The companion names examId as the primary key, which means
     * the id has to be chosen before the object is stored.
     */
    var examId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("examId").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            // The column is non-nullable, and the !! turns a null read into a NullPointerException
            // instead of returning null.
            return stored?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }!!
        }
        set(value) {
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            ref.checkValid()
            val key = metadata.getProperty("examId").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            // This guard matters for examId because examId is the primary key. On a managed
            // object, assigning a new id ends in Failures.fail, and the stored id stays as it was.
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            val updatePolicy = UpdatePolicy.ERROR
            val allocator = RealmAllocators.newAllocator()
            // String columns go straight to stringValue; no null branch is needed because the
            // Kotlin type is non-null.
            val transport = allocator.stringValue(value)
            realmcJNI.realm_set_value(ref.objectPointer.ptr, key, transport.swigCPtr, transport, false)
            allocator.release()
        }

    /**
     * On an unmanaged object this returns the list created at construction, which callers can fill
     * before storing. On a managed object a new list bound to the native observations column is
     * built on every access, so a reference taken before storing stays the separate unmanaged
     * list.
     */
    val observations: RealmList<Observation> = realmListOf()
        get() {
            val ref = managedRef ?: return field
            val elementClass = Observation::class
            val companion = CompanionLookup.companionOf(elementClass)
            // The element kind comes from Observation's companion. Without a companion it is
            // REALM_ANY for RealmAnyValue and PRIMITIVE otherwise. With a companion it is
            // EMBEDDED_OBJECT for an embedded schema and REALM_OBJECT for any other kind.
            val kind = if (companion == null) {
                if (elementClass.equals(RealmAnyValue::class)) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
            } else {
                if (companion.schemaKind() == ObjectKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
            }
            // The list is looked up through the observations property in this object's metadata,
            // so it reads the native contents current at the time of the call.
            return ManagedAccess.managedList(ref, ref.metadata.getProperty("observations"), elementClass, kind, false, false)
        }

    // Objects linking to this exam, resolved through the delegates.
    val parentOrganizations: RealmResults<Organization> by backlinks(Organization::exams)

    /**
     * Backlinks from DanglingExam objects whose exam field points here, as declared in schema().
     * The patient getter counts these to detect inconsistent ownership.
     */
    val danglingObjects: RealmResults<DanglingExam> by backlinks(DanglingExam::exam)

    /**
     * Backlinks from CurrentWorkingExam objects through their exam field. The patient getter also
     * uses the first of these as a fallback source for the patient.
     */
    val parentCurrentWorkExam: RealmResults<CurrentWorkingExam> by backlinks(CurrentWorkingExam::exam)

    /**
     * Non-null string column that defaults to an empty string. Reads and writes follow the same
     * path as examId, but this column is not the primary key, so writes on a managed object go
     * through.
     */
    var creationUser: String = ""
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("creationUser").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            return stored?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }!!
        }
        set(value) {
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            ref.checkValid()
            val key = metadata.getProperty("creationUser").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            val updatePolicy = UpdatePolicy.ERROR
            val allocator = RealmAllocators.newAllocator()
            try {
            val transport = allocator.stringValue(value)
            realmcJNI.realm_set_value(ref.objectPointer.ptr, key, transport.swigCPtr, transport, false)
            } finally {
            allocator.release()
            }
        }

    /**
     * Timestamp column initialised from Clock.now() when the instance is constructed, so an Exam
     * created by newInstance carries that moment until it is overwritten.
     */
    var creationTime: ExamDate = Clock.now()
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("creationTime").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            // The native timestamp is wrapped in a new RealmInstant on every read, so two reads
            // return distinct objects holding the same instant.
            return stored?.let { ManagedValues.instantOf(it) }!!
        }
        set(value) {
            // Unlike the string and integer setters, the timestamp setters use a generic
            // conversion. The value is matched against each supported transport type in the order
            // listed, and the first match is written with realm_set_value. A value that matches
            // none and is not a RealmAnyValue ends in Failures.fail without writing.
            val transportHelper = PrimitiveTransport.INSTANCE
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            val pointer = ref.objectPointer
            ref.checkValid()
            val key = metadata.getProperty("creationTime").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            // The ALL policy and the fresh per-call cache are passed only to the RealmAny writer
            // callbacks; the typed transport branches do not use them.
            val updatePolicy = UpdatePolicy.ALL
            val cache = LinkedHashMap<Any?, Any?>()
            // This setter takes a RealmSupport allocator instead of RealmAllocators.newAllocator,
            // and releases it at the end in the same way.
            val allocator = RealmSupport(17)
            // The value is converted by its runtime type; RealmAny values go through their own writer.
            val raw: Any = value
            val transport: realm_value_t? = when (raw) {
                is String -> allocator.stringValue(raw)
                is ByteArray -> allocator.bytesValue(raw)
                is Long -> allocator.longValue(raw)
                is Boolean -> allocator.booleanValue(raw)
                is RealmInstant -> allocator.wrapTimestamp(raw)
                is Float -> allocator.floatValue(raw)
                is Double -> allocator.doubleValue(raw)
                is Decimal128Value -> allocator.decimalValue(raw)
                is ObjectIdValue -> transportHelper.objectIdValue(raw.toByteArray())
                is UuidValue -> transportHelper.uuidValue((raw as UuidValueImpl).bytes)
                is ManagedObject -> allocator.linkValue(raw)
                else -> null
            }
            // A non-null transport means one of the typed branches matched, so the value is
            // written in a single native call.
            if (transport != null) {
                realmcJNI.realm_set_value(pointer.ptr, key, transport.swigCPtr, transport, false)
            } else {
                // Only a RealmAnyValue may continue past this point. Any other unmatched type is
                // reported, and the value text is included in the message.
                if (raw !is RealmAnyValue) {
                    Failures.fail("Unsupported value for transport: $value")
                    return
                }
                // RealmAnyWriter receives the allocator, the value and four callbacks, all bound
                // to this object and this property key. Whatever variant the RealmAny holds is
                // therefore written into this same column.
                RealmAnyWriter.write(
                    allocator,
                    raw,
                    PropertyLambda(ref, key, 7),
                    PropertyImportLambda(ref, key, updatePolicy, cache, 7),
                    ExamAnyValueSetter(ref, key, value, updatePolicy, cache, 0),
                    ExamAnyValueSetter(ref, key, value, updatePolicy, cache, 1)
                )
            }
            // The allocator is released after both branches, so its native memory outlives the
            // write.
            allocator.release()
        }

    /**
     * Same read and write path as creationUser, used here for the user of the last modification.
     */
    var modificationUser: String = ""
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("modificationUser").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            return stored?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }!!
        }
        set(value) {
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            ref.checkValid()
            val key = metadata.getProperty("modificationUser").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            val updatePolicy = UpdatePolicy.ERROR
            val allocator = RealmAllocators.newAllocator()
            try {
            val transport = allocator.stringValue(value)
            realmcJNI.realm_set_value(ref.objectPointer.ptr, key, transport.swigCPtr, transport, false)
            } finally {
            allocator.release()
            }
        }

    /**
     * Same conversion path as creationTime; only the property name and the callback variant
     * arguments passed to the RealmAny writer differ.
     */
    var modificationTime: ExamDate = Clock.now()
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("modificationTime").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            return stored?.let { ManagedValues.instantOf(it) }!!
        }
        set(value) {
            val transportHelper = PrimitiveTransport.INSTANCE
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            val pointer = ref.objectPointer
            ref.checkValid()
            val key = metadata.getProperty("modificationTime").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            val updatePolicy = UpdatePolicy.ALL
            val cache = LinkedHashMap<Any?, Any?>()
            val allocator = RealmSupport(17)
            val raw: Any = value
            val transport: realm_value_t? = when (raw) {
                is String -> allocator.stringValue(raw)
                is ByteArray -> allocator.bytesValue(raw)
                is Long -> allocator.longValue(raw)
                is Boolean -> allocator.booleanValue(raw)
                is RealmInstant -> allocator.wrapTimestamp(raw)
                is Float -> allocator.floatValue(raw)
                is Double -> allocator.doubleValue(raw)
                is Decimal128Value -> allocator.decimalValue(raw)
                is ObjectIdValue -> transportHelper.objectIdValue(raw.toByteArray())
                is UuidValue -> transportHelper.uuidValue((raw as UuidValueImpl).bytes)
                is ManagedObject -> allocator.linkValue(raw)
                else -> null
            }
            if (transport != null) {
                realmcJNI.realm_set_value(pointer.ptr, key, transport.swigCPtr, transport, false)
            } else {
                if (raw !is RealmAnyValue) {
                    Failures.fail("Unsupported value for transport: $value")
                    return
                }
                RealmAnyWriter.write(
                    allocator,
                    raw,
                    PropertyLambda(ref, key, 8),
                    PropertyImportLambda(ref, key, updatePolicy, cache, 8),
                    ExamAnyValueSetter(ref, key, value, updatePolicy, cache, 2),
                    ExamAnyValueSetter(ref, key, value, updatePolicy, cache, 3)
                )
            }
            allocator.release()
        }

    /**
     * The exam date column, handled exactly like creationTime and modificationTime, with its own
     * callback variant arguments.
     */
    var date: ExamDate = Clock.now()
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("date").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            return stored?.let { ManagedValues.instantOf(it) }!!
        }
        set(value) {
            val transportHelper = PrimitiveTransport.INSTANCE
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            val pointer = ref.objectPointer
            ref.checkValid()
            val key = metadata.getProperty("date").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            val updatePolicy = UpdatePolicy.ALL
            val cache = LinkedHashMap<Any?, Any?>()
            val allocator = RealmSupport(17)
            val raw: Any = value
            val transport: realm_value_t? = when (raw) {
                is String -> allocator.stringValue(raw)
                is ByteArray -> allocator.bytesValue(raw)
                is Long -> allocator.longValue(raw)
                is Boolean -> allocator.booleanValue(raw)
                is RealmInstant -> allocator.wrapTimestamp(raw)
                is Float -> allocator.floatValue(raw)
                is Double -> allocator.doubleValue(raw)
                is Decimal128Value -> allocator.decimalValue(raw)
                is ObjectIdValue -> transportHelper.objectIdValue(raw.toByteArray())
                is UuidValue -> transportHelper.uuidValue((raw as UuidValueImpl).bytes)
                is ManagedObject -> allocator.linkValue(raw)
                else -> null
            }
            if (transport != null) {
                realmcJNI.realm_set_value(pointer.ptr, key, transport.swigCPtr, transport, false)
            } else {
                if (raw !is RealmAnyValue) {
                    Failures.fail("Unsupported value for transport: $value")
                    return
                }
                RealmAnyWriter.write(
                    allocator,
                    raw,
                    PropertyLambda(ref, key, 9),
                    PropertyImportLambda(ref, key, updatePolicy, cache, 9),
                    ExamAnyValueSetter(ref, key, value, updatePolicy, cache, 4),
                    ExamAnyValueSetter(ref, key, value, updatePolicy, cache, 5)
                )
            }
            allocator.release()
        }

    /**
     * Read-only nullable string. An unmanaged object always returns null. A managed object returns
     * the stored text, or null without the !! used by the non-null string columns.
     */
    val notes: String? = null
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("notes").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            return stored?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }

    /**
     * Private backing field for skipCode. It is written only through setSkipCode, which also sends
     * the value to the native column on a managed object.
     */
    private var skipCode: Int? = null

    /**
     * Follows the same steps as the eventId setter: null clears the column and any other value is
     * widened to a long, so setSkipCode(3) stores 3L.
     */
    fun setSkipCode(value: Int?) {
        val ref = managedRef
        if (ref == null) {
            skipCode = value
            return
        }
        val metadata = ref.metadata
        val pointer = ref.objectPointer
        val longValue: Long? = value?.toLong()
        ref.checkValid()
        val key = metadata.getProperty("skipCode").key
        val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            val property = metadata.getPropertyByKey(primaryKey.value)
            Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
            return
        }
        val updatePolicy = UpdatePolicy.ERROR
        val allocator = RealmAllocators.newAllocator()
        val raw: Any? = longValue
        val transport = when (raw) {
            null -> allocator.nullValue()
            is ByteArray -> allocator.bytesValue(raw)
            else -> allocator.longValue(longValue)
        }
        realmcJNI.realm_set_value(pointer.ptr, key, transport.swigCPtr, transport, false)
        allocator.release()
    }

    /**
     * JSON text of the exam attributes, starting as the empty JSON object "{}". It is a non-null
     * string column, so the getter's !! throws if the stored value is ever null.
     */
    var _attributes: String = "{}"
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("_attributes").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            return stored?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }!!
        }
        set(value) {
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val metadata = ref.metadata
            ref.checkValid()
            val key = metadata.getProperty("_attributes").key
            val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
            if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
                val property = metadata.getPropertyByKey(primaryKey.value)
                Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
                return
            }
            val updatePolicy = UpdatePolicy.ERROR
            val allocator = RealmAllocators.newAllocator()
            try {
            val transport = allocator.stringValue(value)
            realmcJNI.realm_set_value(ref.objectPointer.ptr, key, transport.swigCPtr, transport, false)
            } finally {
            allocator.release()
            }
        }

    /**
     * Serialises the attributes with the default JSON format and stores the text through the
     * _attributes setter, so it works the same way on managed and unmanaged objects.
     */
    fun setAttributes(attributes: ExamAttributes) {
        _attributes = Json.Default.encodeToString(ExamAttributes.serializer(), attributes)
    }

    /**
     * Optional link to a Patient object. A managed read checks validity first, then returns null
     * for a null link or builds a Patient model for the linked object.
     */
    var _patient: Patient? = null
        get() {
            val ref = managedRef ?: return field
            val pointer = ref.objectPointer
            ref.checkValid()
            val key = ref.metadata.getProperty("_patient").key
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val model: ManagedHolder? = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                val linkValue = realm_value_t()
                realmcJNI.realm_get_value(pointer.ptr, key, linkValue.swigCPtr, linkValue)
                // The link value is turned into a Patient model with this exam's mediator and
                // owner, so the returned patient belongs to the same owner as the exam.
                ManagedValues.linked(linkValue, Patient::class, ref.mediator, ref.owner)
            }
            return model as Patient?
        }
        set(value) {
            // model starts as the given value and is replaced by the managed copy when an
            // unmanaged patient is imported.
            var model: BaseRealmModel? = value
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            val updatePolicy = UpdatePolicy.ALL
            val cache = LinkedHashMap<Any?, Any?>()
            ref.checkValid()
            val key = ref.metadata.getProperty("_patient").key
            ref.checkValid()
            val mediator = ref.mediator
            val owner = ref.owner
            if (value != null) {
                val valueRef = value.objectReference
                if (valueRef != null) {
                    // A managed patient must belong to this exam's owner. One from another owner
                    // is refused with the findLatest message before anything is written.
                    if (valueRef.owner != owner) {
                        Failures.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                        return
                    }
                } else {
                    // Unmanaged patients are copied into the realm first.
                    model = WriteTransaction.copyToRealm(owner.owner as WriteTransaction, value) as RealmObject
                }
            } else {
                // Assigning null clears the link: no import happens, and the transport is built
                // from a null link.
                model = null
            }
            // Only the patient's managed reference is stored, so the link is written from that
            // reference and not from the Kotlin object.
            val link = if (model != null) (model as InternalObject).objectReference else null
            val allocator = RealmSupport(17)
            val transport = allocator.linkValue(link)
            realmcJNI.realm_set_value(ref.objectPointer.ptr, key, transport.swigCPtr, transport, false)
            allocator.release()
        }

    // The patient is stored directly or taken from the owning working exam.
    val patient: Patient?
        get() {
            // Trace: a stored patient with one CurrentWorkingExam backlink and one DanglingExam
            // backlink gives 1 + 1 = 2, which is more than 1. The problem is reported and null is
            // returned even though a patient is stored.
            val storedPatient = _patient
            if (storedPatient != null) {
                val danglingCount = danglingObjects.count()
                if (parentCurrentWorkExam.count() + danglingCount > 1) {
                    Problems.report("Exam[$examId] has inconsistent parent state!")
                    return null
                }
            }
            // The second rule counts working-exam and organization backlinks together. With a
            // total of zero or one, the stored patient wins, otherwise the first working exam's
            // patient is used. For example, no stored patient, one working exam and no
            // organization gives 1 ≤ 1, so the working exam's patient is returned.
            val organizationCount = parentOrganizations.count()
            if (parentCurrentWorkExam.count() + organizationCount <= 1) {
                if (_patient != null) {
                    return _patient
                }
                // firstOrNull lets an exam with no working-exam backlink fall through to null
                // instead of failing. The patient is read again through first only after it is
                // known to be non-null.
                val workingExam = parentCurrentWorkExam.firstOrNull()
                if (workingExam?.patient != null) {
                    return parentCurrentWorkExam.first().patient
                }
                return null
            }
            // Reached when working-exam and organization backlinks together exceed one, for
            // example one organization plus one working exam. The exam then reports the problem
            // and returns null instead of picking an owner.
            Problems.report("Exam[$examId] should belong to only one Organization!")
            return null
        }

    /**
     * Private backing field for patientVersion, written through setPatientVersion.
     */
    private var patientVersion: Int = 0

    /**
     * Non-nullable counterpart of setSkipCode. There is no null branch, so every call writes the
     * value as a long; for example, 2 becomes 2L.
     */
    fun setPatientVersion(value: Int) {
        val ref = managedRef
        if (ref == null) {
            patientVersion = value
            return
        }
        val metadata = ref.metadata
        val pointer = ref.objectPointer
        val longValue: Long = value.toLong()
        ref.checkValid()
        val key = metadata.getProperty("patientVersion").key
        val primaryKey = metadata.primaryKeyProperty?.let { PropertyKey(it.key) }
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            val property = metadata.getPropertyByKey(primaryKey.value)
            Failures.fail("Cannot update primary key property '${ref.className}.${property.name}'")
            return
        }
        val updatePolicy = UpdatePolicy.ERROR
        val allocator = RealmAllocators.newAllocator()
        val raw: Any = longValue
        val transport = if (raw is ByteArray) allocator.bytesValue(raw) else allocator.longValue(longValue)
        realmcJNI.realm_set_value(pointer.ptr, key, transport.swigCPtr, transport, false)
        allocator.release()
    }

    /**
     * Read-only integer column. An unmanaged object always reports 0. A managed read narrows the
     * stored long with toInt and throws through !! if the column is null.
     */
    val version: Int = 0
        get() {
            val ref = managedRef ?: return field
            val key = ref.metadata.getProperty("version").key
            val pointer = ref.objectPointer
            val value = realm_value_t()
            realmcJNI.realm_get_value(pointer.ptr, key, value.swigCPtr, value)
            val stored = if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) null else value
            val number = stored?.let { realmcJNI.realm_value_t_integer_get(it.swigCPtr, it) }
            return number!!.toInt()
        }

    /**
     * List of ExamReportInfo objects. The getter works like the observations getter: it returns
     * the unmanaged list built at construction, or a fresh managed list view for a managed object.
     */
    var reports: RealmList<ExamReportInfo> = realmListOf()
        get() {
            val ref = managedRef ?: return field
            val elementClass = ExamReportInfo::class
            val companion = CompanionLookup.companionOf(elementClass)
            val kind = if (companion == null) {
                if (elementClass.equals(RealmAnyValue::class)) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
            } else {
                if (companion.schemaKind() == ObjectKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
            }
            return ManagedAccess.managedList(ref, ref.metadata.getProperty("reports"), elementClass, kind, false, false)
        }
        set(value) {
            val ref = managedRef
            if (ref == null) {
                field = value
                return
            }
            // The ALL policy and a single cache, shared by every inserted element, are passed to
            // insertAll.
            val updatePolicy = UpdatePolicy.ALL
            val cache = LinkedHashMap<Any?, Any?>()
            val elementClass = ExamReportInfo::class
            val companion = CompanionLookup.companionOf(elementClass)
            val kind = if (companion == null) {
                if (elementClass.equals(RealmAnyValue::class)) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
            } else {
                if (companion.schemaKind() == ObjectKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
            }
            val list = ObjectHelper.managedList<ExamReportInfo>(ref, ref.metadata.getProperty("reports"), elementClass, kind, false, false)
            // Assigning the list to itself leaves it untouched.
            if (value is ManagedModelList<*>) {
                // realm_equals compares the two native lists. Without this check, assigning the
                // list to itself would clear it in the next step and then insert nothing.
                if (realmcJNI.realm_equals(list.nativePointer.ptr, value.nativePointer.ptr)) {
                    return
                }
            }
            // Replacement is clear-then-append. After clear, nativeSize is 0, so insertAll at that
            // index appends every element of value in order; a three-element value leaves exactly
            // those three reports.
            list.clear()
            list.backing.insertAll(list.size, value, updatePolicy, cache)
        }

    /**
     * Non-null once the object is managed. This single field decides, for every accessor above,
     * whether the backing field or the native column is used.
     */
    var managedRef: ManagedObject? = null
        get() = field
        set(value) {
            field = value
            return
        }
    override fun getObjectReference(): ManagedObject? = managedRef
    override fun setObjectReference(reference: ManagedObject?) { managedRef = reference }

    /**
     * Two references are equal when they are the same instance. Otherwise they must share a class,
     * the other must be managed, both must report the same realm, and their object identities must
     * match. Distinct unmanaged instances are never equal, even when they have the same examId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val model = other as BaseRealmModel
            if (model.isManaged() && ObjectStates.versionOf(this) === ObjectStates.versionOf(model)) {
                return ObjectResolver.keyOf(this) == ObjectResolver.keyOf(model)
            }
        }
        return false
    }

    /**
     * The hash is delegated to ManagedAccess.hashOf and is not computed here from examId or any
     * other field.
     */
    override fun hashCode(): Int = ObjectHelper.hashCodeOf(this)

    /**
     * Uses examId, so on a managed object toString performs a native read of the stored id.
     */
    override fun toString(): String = "Exam[$examId]"

    /**
     * Static description of the class for the database: its name, Kotlin class, property
     * accessors, object kind, native schema, a factory and the primary-key accessor.
     */
    companion object : ModelCompanion {
        val modelClass: KClass<Exam> = Exam::class
        val modelName: String = "Exam"
        /**
         * Maps each column name to its Kotlin type and property reference, including the backlink
         * and private columns. Entries are in the same order as the property list in schema().
         */
        val propertyMap: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
                ValuePair("examId", ValuePair(String::class, Exam::examId)),
                ValuePair("eventId", ValuePair(Int::class, Exam::eventId)),
                ValuePair("observations", ValuePair(Observation::class, Exam::observations)),
                ValuePair("parentOrganizations", ValuePair(Organization::class, Exam::parentOrganizations)),
                ValuePair("danglingObjects", ValuePair(DanglingExam::class, Exam::danglingObjects)),
                ValuePair("parentCurrentWorkExam", ValuePair(CurrentWorkingExam::class, Exam::parentCurrentWorkExam)),
                ValuePair("_patient", ValuePair(Patient::class, Exam::_patient)),
                ValuePair("patientVersion", ValuePair(Int::class, Exam::patientVersion)),
                ValuePair("version", ValuePair(Int::class, Exam::version)),
                ValuePair("creationUser", ValuePair(String::class, Exam::creationUser)),
                ValuePair("creationTime", ValuePair(ExamDate::class, Exam::creationTime)),
                ValuePair("modificationUser", ValuePair(String::class, Exam::modificationUser)),
                ValuePair("modificationTime", ValuePair(ExamDate::class, Exam::modificationTime)),
                ValuePair("date", ValuePair(ExamDate::class, Exam::date)),
                ValuePair("notes", ValuePair(String::class, Exam::notes)),
                ValuePair("skipCode", ValuePair(Int::class, Exam::skipCode)),
                ValuePair("_attributes", ValuePair(String::class, Exam::_attributes)),
                ValuePair("reports", ValuePair(ExamReportInfo::class, Exam::reports))
        )
        /**
         * Property reference to examId, returned as the primary key by schemaPrimaryKey.
         */
        val objectSchema: KMutableProperty1<Exam, String> = Exam::examId
        /**
         * STANDARD kind means an element-kind check like the one in the observations getter
         * classifies Exam as REALM_OBJECT and not EMBEDDED_OBJECT.
         */
        val objectKind: ObjectKind = ObjectKind.STANDARD

        override fun className(): String = modelName

        override fun kClass(): KClass<Exam> = modelClass

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = propertyMap

        override fun classKind(): ClassKind = objectKind

        /**
         * Builds the native schema: class info naming Exam with examId as its primary key and the
         * class key from NativeValues.invalidClassKey, followed by one property description per
         * column.
         */
        override fun schema(): ClassSchema {
            val classKey = realmcJNI.RLM_INVALID_CLASS_KEY_get()
            val classInfo = ClassInfo("Exam", "examId", 18L, 0L, classKey, 0)
            val stringType = PropertyType.RLM_PROPERTY_TYPE_STRING
            val single = CollectionType.RLM_COLLECTION_TYPE_NONE
            // examId is a single string, and it is the only property that passes true as the
            // second flag. eventId, _patient, notes and skipCode, which are the nullable Kotlin
            // properties, pass true as the first flag.
            val examIdProperty = PropertyInfos.create("examId", "", stringType, single, null, "", false, true, false)
            val intType = PropertyType.RLM_PROPERTY_TYPE_INT
            val eventIdProperty = PropertyInfos.create("eventId", "", intType, single, null, "", true, false, false)
            val objectType = PropertyType.RLM_PROPERTY_TYPE_OBJECT
            val list = CollectionType.RLM_COLLECTION_TYPE_LIST
            // Object lists name their element class, so observations holds Observation objects and
            // reports holds ExamReportInfo objects.
            val observationsProperty = PropertyInfos.create("observations", "", objectType, list, Observation::class, "", false, false, false)
            val linkingType = PropertyType.RLM_PROPERTY_TYPE_LINKING_OBJECTS
            // Linking-object properties name the source class and the source field: exams in
            // Organization, and exam in DanglingExam and CurrentWorkingExam.
            val parentOrganizationsProperty = PropertyInfos.create("parentOrganizations", "", linkingType, list, Organization::class, "exams", false, false, false)
            val danglingObjectsProperty = PropertyInfos.create("danglingObjects", "", linkingType, list, DanglingExam::class, "exam", false, false, false)
            val parentCurrentWorkExamProperty = PropertyInfos.create("parentCurrentWorkExam", "", linkingType, list, CurrentWorkingExam::class, "exam", false, false, false)
            // _patient is a single link to Patient, not a list.
            val patientProperty = PropertyInfos.create("_patient", "", objectType, single, Patient::class, "", true, false, false)
            val patientVersionProperty = PropertyInfos.create("patientVersion", "", intType, single, null, "", false, false, false)
            // version and patientVersion are plain integer columns with no flags set.
            val versionProperty = PropertyInfos.create("version", "", intType, single, null, "", false, false, false)
            val creationUserProperty = PropertyInfos.create("creationUser", "", stringType, single, null, "", false, false, false)
            // creationTime, modificationTime and date share the timestamp type, which matches
            // their ExamDate properties.
            val timestampType = PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP
            val creationTimeProperty = PropertyInfos.create("creationTime", "", timestampType, single, null, "", false, false, false)
            val modificationUserProperty = PropertyInfos.create("modificationUser", "", stringType, single, null, "", false, false, false)
            val modificationTimeProperty = PropertyInfos.create("modificationTime", "", timestampType, single, null, "", false, false, false)
            val dateProperty = PropertyInfos.create("date", "", timestampType, single, null, "", false, false, false)
            val notesProperty = PropertyInfos.create("notes", "", stringType, single, null, "", true, false, false)
            val skipCodeProperty = PropertyInfos.create("skipCode", "", intType, single, null, "", true, false, false)
            val attributesProperty = PropertyInfos.create("_attributes", "", stringType, single, null, "", false, false, false)
            val reportsProperty = PropertyInfos.create("reports", "", objectType, list, ExamReportInfo::class, "", false, false, false)
            // All eighteen properties are listed in the same order as propertyMap, so both must be
            // kept in step when a column is added.
            val properties = arrayOf(
                examIdProperty,
                eventIdProperty,
                observationsProperty,
                parentOrganizationsProperty,
                danglingObjectsProperty,
                parentCurrentWorkExamProperty,
                patientProperty,
                patientVersionProperty,
                versionProperty,
                creationUserProperty,
                creationTimeProperty,
                modificationUserProperty,
                modificationTimeProperty,
                dateProperty,
                notesProperty,
                skipCodeProperty,
                attributesProperty,
                reportsProperty
            )
            // The class info and the property list are combined into the ClassSchema returned to
            // the caller.
            return ClassSchema(classInfo, listOf(*properties))
        }

        /**
         * Creates an unmanaged Exam with the field defaults: a fresh random examId, empty user
         * strings, "{}" attributes and the current time in all three timestamps.
         */
        override fun newInstance(): Any = Exam()

        /**
         * Returns the examId reference, which matches the primary-key name given to ClassInfo in
         * schema().
         */
        override fun primaryKey(): KMutableProperty1<Exam, String> = objectSchema
    }
}

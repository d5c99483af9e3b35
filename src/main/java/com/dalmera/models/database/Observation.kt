/*
 * Defines the persisted Observation model, whose properties live in plain JVM fields until a
 * managed reference is attached and are then read and written through native realm calls. Each
 * getter returns its field when managedObject is null; otherwise it looks up the column key by
 * property name, fills a fresh realm_value_t, treats a null-typed value as null and converts the
 * rest. Each setter writes the field when unmanaged; otherwise it runs verifyAttached, refuses to
 * touch the primary key column, wraps the value in a transport holder, calls realm_set_value and
 * frees the holder. setObjectReference is the switch between the two modes, and field values are
 * not copied into the realm or cleared when it is called. The companion describes the class to the
 * framework: its name, a property-name-to-accessor map, the column schema, a factory for unmanaged
 * instances and the primary key accessor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalmera.models.database

import unnamed.AnyCollectionSetter
import unnamed.AnyValue
import unnamed.ManagedEntity
import unnamed.NativePropertyKey
import unnamed.NativeValueConverter
import unnamed.ObjectHashing
import unnamed.ObjectIdValue
import unnamed.ObjectState
import unnamed.PropertySchemas
import unnamed.RealmDecimal
import unnamed.RealmEntity
import unnamed.RealmEntityCompanion
import unnamed.RealmObjectBase
import unnamed.UuidValue
import unnamed.UuidValueImpl
import unnamed.ScopedResource as RealmValueUtils
import io.github.xilinjia.krdb.types.RealmInstant as ExamDate
import io.github.xilinjia.krdb.types.RealmUUID
import io.github.xilinjia.krdb.internal.RealmUUIDImpl
import io.github.xilinjia.krdb.types.RealmAny
import org.mongodb.kbson.BsonDecimal128
import org.mongodb.kbson.BsonObjectId
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.query.RealmResults
import kotlin.reflect.KClass
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import unnamed.CollectionType
import unnamed.ErrorReporter3
import unnamed.ExamCode
import unnamed.ManagedObject
import unnamed.MessageBuilder2
import unnamed.InternalObject
import unnamed.PropertyKey
import unnamed.PrimitiveTransport
import unnamed.ObjectStates
import unnamed.ObservationAttributesProperty
import unnamed.PropertyInfoFactory
import unnamed.PropertyType
import unnamed.ObjectCompanion
import unnamed.RealmValueConverter
import unnamed.RealmValueSetter
import unnamed.RealmValueWriter
import unnamed.ReportLevel
import unnamed.ScopedResource
import unnamed.TaggedHolder
import unnamed.ValueType
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KProperty1
import kotlin.reflect.KMutableProperty1
import unnamed.ClassSchema
import unnamed.ClassKind
import unnamed.ClassInfo
import unnamed.ObjectResolver
import unnamed.Companions
import unnamed.ObjectHelper
import unnamed.ObservationVersionProperty
import unnamed.ObservationStartProperty
import unnamed.ObservationNotesProperty
import unnamed.ObservationModificationUserProperty
import unnamed.ObservationModificationTimeProperty
import unnamed.ObservationMacProperty
import unnamed.ObservationIdProperty
import unnamed.ObservationExamProperty
import unnamed.ObservationEventIdProperty
import unnamed.ObservationEndProperty
import unnamed.ObservationDataVersionProperty
import unnamed.ObservationCreationUserProperty
import unnamed.ObservationCreationTimeProperty
import unnamed.ObservationAnalysisVersionProperty
import unnamed.WriteTransaction
import io.github.xilinjia.krdb.ext.isValid
import unnamed.ListWriter
import unnamed.CollectionClearAction

/**
 * Instances start unmanaged with the defaults below. The property names used by the accessors and
 * the names in the companion's schema() must stay identical, or findProperty will look up the
 * wrong column or none.
 */
open class Observation : RealmEntity, ManagedEntity {
    /**
     * A new random UUID string for each instance, uppercased with Locale.ROOT so the letters do
     * not change with the device locale. The companion's primaryKey() returns the accessor for
     * this property.
     */
    @JvmField
    var observationId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
    /**
     * Nullable, so setEventId writes a null transport for null and a widened Long otherwise.
     */
    @JvmField
    var eventId: Int? = null

    /**
     * Stored in an integer column and read back as a Long by getVersion, then narrowed to Int.
     */
    @JvmField
    var version: Int = 0

    /**
     * Starts empty rather than null; setCreationUser accepts only a non-null String.
     */
    @JvmField
    var creationUser: String = ""
    /**
     * creationTime and modificationTime start from RealmInstant.now() rather than null;
     * their columns are non-nullable and their setters accept only a non-null ExamDate.
     */
    @JvmField
    var creationTime: RealmInstant? = RealmInstant.now()

    /**
     * Starts empty rather than null; setModificationUser accepts only a non-null String.
     */
    @JvmField
    var modificationUser: String = ""
    /**
     * Seeded with the time of construction, like creationTime, so a freshly created object reports
     * equal or near-equal creation and modification times.
     */
    @JvmField
    var modificationTime: RealmInstant? = RealmInstant.now()

    /**
     * ExamDate is an import alias of RealmInstant, so start and end hold the same type as
     * creationTime. Both stay null until set, and their setters accept null.
     */
    @JvmField
    var start: ExamDate? = null
    /**
     * Stays null until setEnd is called. A null argument on a managed object writes a null value
     * to the column rather than being rejected.
     */
    @JvmField
    var end: ExamDate? = null
    /**
     * Read on a managed object by getNotes. While the object is unmanaged it is used through this
     * public field.
     */
    @JvmField
    var notes: String? = null

    /**
     * Nullable string. setMac writes a null transport for null and a string transport otherwise.
     */
    @JvmField
    var mac: String? = null

    /**
     * Defaults to ExamCode.NONE.longValue. In schema() its entry passes "_dataVersion" as the
     * second name.
     */
    @JvmField
    var dataVersion: Long = ExamCode.NONE.longValue
    /**
     * Defaults to ExamCode.NONE.longValue. In schema() its entry passes "_analysisVersion" as the
     * second name.
     */
    @JvmField
    var analysisVersion: Long = ExamCode.NONE.longValue
    /**
     * The accessors read and write the column named "_attributes", not "attributes". The value is
     * kept as an opaque string, and the "{}" default applies only to instances built on the JVM
     * side.
     */
    @JvmField
    var attributes: String = "{}"

    /**
     * Read-only inverse relation computed from DanglingObservation.observation. It has no column
     * of its own, and schema() declares it as a linking-objects list over that same "observation"
     * property.
     */
    val danglingObjects: RealmResults<DanglingObservation> by backlinks(DanglingObservation::observation)
    /**
     * Backed by the "_exam" object-link column. getExam and setExam handle conversion to and from
     * managed Exam instances.
     */
    @JvmField
    var exam: Exam? = null

    // Managed realm reference, null while the object is unmanaged
    @JvmField
    var managedObject: ManagedObject? = null

    /* ---------------------------------------------------------------------- */
    /* --- Interface -------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    final override fun setObjectReference(q: ManagedObject?) {
        // Stores the reference without validation or copying. From this call on, every accessor
        // ignores the JVM fields and goes to the column.
        managedObject = q
    }

    /**
     * Returns exactly what setObjectReference last stored, or null for an unmanaged instance.
     */
    final override fun getObjectReference(): ManagedObject? {
        return managedObject
    }

    /**
     * Two distinct instances are equal only if they have the same runtime class, the other passes
     * isValid, both report the same ObjectStates version and ObjectResolver gives them the same
     * key. The identity check lets any instance, managed or not, equal itself.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass rather than using an is-check means an instance of a subclass of
        // this open class never equals a plain Observation.
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as RealmObjectBase
            // The version check keeps two handles to the same stored row from different versions
            // from comparing equal, even though their keys would match.
            if (otherObject.isValid() && ObjectStates.version(this) == ObjectStates.version(otherObject)) {
                return (ObjectResolver.keyOf(this) == ObjectResolver.keyOf(otherObject))
            }
        }
        return false
    }

    /**
     * Delegates to ObjectHashing.hash(this). Any change to equals must keep equal objects hashing
     * alike through that helper.
     */
    final override fun hashCode(): Int {
        return ObjectHashing.hash(this)
    }

    /**
     * Uses getObservationId() rather than the field, so a managed instance prints the stored id
     * read from the native column.
     */
    final override fun toString(): String {
        return MessageBuilder2.surround("Observation[", getObservationId(), "]")
    }

    /* ---------------------------------------------------------------------- */
    /* --- Public ----------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    fun getObservationId(): String? {
        // Unmanaged path: the field value, which starts as the generated UUID string.
        val q = managedObject ?: return observationId
        // The column key is resolved by name from classInfo on every call, not cached. The string
        // must match the schema entry.
        val colKey = q.classInfo.findProperty("observationId").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        // The value counts as absent only when its native type tag equals RLM_TYPE_NULL. Any other
        // tag is read as a string.
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) realmcJNI.realm_value_t_string_get(transport.a, transport) else null
    }

    /**
     * The managed path reaches the write only if classInfo's primary key column differs from this
     * property's column.
     */
    fun setObservationId(a: String) {
        val q = managedObject
        if (q == null) {
            observationId = a
            return
        }
        val classInfo = q.classInfo
        // verifyAttached runs before the column lookup and before any write.
        q.verifyAttached()
        val colKey = classInfo.findProperty("observationId").columnKey
        val primKey = classInfo.primaryKey
        // Wraps the class's primary key column, if there is one, so it can be compared with the
        // target column through NativePropertyKey.isSame.
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            // The error names the primary key property as classInfo resolves it from the key, so
            // the message is right even if the lookup by name differs.
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        // The allocator owns the native memory behind the transport. The finally block releases it
        // even if realm_set_value throws.
        val rlmValue = RealmValueUtils.newAllocator()
        try {
        val transport = rlmValue.wrapString(a)
        realmcJNI.realm_set_value(q.pointer.ptr, colKey, transport.a, transport, false)
        } finally {
        rlmValue.free()
        }
    }

    /**
     * On a managed object, 42 is widened to 42L and written with wrapLong. null is written with
     * wrapNull, clearing the column.
     */
    fun setEventId(b: Int?) {
        val q = managedObject
        if (q == null) {
            eventId = b
            return
        }
        val classInfo = q.classInfo
        val wrapper = q.pointer
        // Integer columns are written as Long values, so the Int is widened here before any
        // wrapping.
        val value = b?.toLong()

        q.verifyAttached()

        val colKey = classInfo.findProperty("eventId").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val rlmValue = RealmValueUtils.newAllocator()
        val boxed: Any? = value
        if (value == null) {
            val transport = rlmValue.wrapNull()
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        } else if (boxed is ByteArray) {
            val transport = rlmValue.wrapBinary(boxed)
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        } else {
            val transport = rlmValue.wrapLong(value)
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        }
        rlmValue.free()
    }

    /**
     * The integer column comes back as a Long, and toInt keeps its low 32 bits: 7L gives 7, while
     * 2147483648L would become -2147483648.
     */
    fun getVersion(): Int {
        val q = managedObject ?: return version
        val colKey = q.classInfo.findProperty("version").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        // Non-null only when the type tag is not RLM_TYPE_NULL. The following !! means a null
        // stored value throws instead of returning a default.
        val number = if (transport != null) realmcJNI.realm_value_t_integer_get(transport.a, transport) else null
        return number!!.toInt()
    }

    fun getCreationTime(): ExamDate? {
        val q = managedObject ?: return creationTime
        val colKey = q.classInfo.findProperty("creationTime").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        // Builds a new RealmInstant on every call, so two reads return distinct objects holding
        // equal timestamps.
        return if (transport != null) ManagedValues.instantOf(transport) else null
    }

    /**
     * The parameter is non-null, so a managed creation time cannot be cleared through this setter.
     * Because ExamDate aliases RealmInstant, the RealmInstant branch below is the one a normal
     * call takes.
     */
    fun setCreationTime(e: ExamDate) {
        val converter = NativeValueConverter.INSTANCE
        val q = managedObject
        if (q == null) {
            creationTime = e
            return
        }
        val classInfo = q.classInfo
        val wrapper = q.pointer

        q.verifyAttached()

        val colKey = classInfo.findProperty("creationTime").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        // policy and cache are read only by the writer objects built in the AnyValue branch. The
        // scalar branches use only rlmValue or converter.
        val policy = ReportLevel.ALL
        val cache = LinkedHashMap<Any?, Any?>()
        // Unlike the string setters, this holder is freed after the when block rather than in a
        // finally, so it is released only on paths that reach that line.
        val rlmValue = TaggedHolder(17.toByte())
        val value: Any = e
        // Pick the transport matching the runtime type of the value
        when (value) {
            is String -> {
                val transport = rlmValue.wrapString(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ByteArray -> {
                val transport = rlmValue.wrapBinary(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Long -> {
                val transport = rlmValue.wrapLong(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Boolean -> {
                val transport = rlmValue.wrapBoolean(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmInstant -> {
                val transport = rlmValue.wrapTimestamp(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Float -> {
                val transport = rlmValue.wrapFloat(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Double -> {
                val transport = rlmValue.wrapDouble(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmDecimal -> {
                val transport = rlmValue.wrapDecimal(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ObjectIdValue -> {
                // ObjectId and UUID values are wrapped from their raw bytes by
                // NativeValueConverter rather than by the holder.
                val transport = converter.wrapObjectIdBytes(value.bytes())
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is UuidValue -> {
                val transport = converter.wrapUuidBytes((value as UuidValueImpl).bytes)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ManagedObject -> {
                val transport = rlmValue.wrapObjectLink(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            else -> {
                // Any value that matches none of the branches above and is not an AnyValue is
                // rejected through ErrorReporter3.fail, and nothing is written.
                if (value !is AnyValue) {
                    ErrorReporter3.fail("Unsupported value for transport: " + value)
                    return
                }
                // AnyValue is handed to RealmValueWriter.write together with a scalar setter, a
                // list writer and two collection setters. All of them target the same column and
                // share policy and cache.
                val setter = RealmValueSetter(q, colKey, 12.toByte())
                val writer = ListWriter(q, colKey, policy, cache, 12.toByte())
                val firstSetter = AnyCollectionSetter(q, colKey, e, policy, cache, 6.toByte())
                val secondSetter = AnyCollectionSetter(q, colKey, e, policy, cache, 7.toByte())
                RealmValueWriter.write(rlmValue, value, setter, writer, firstSetter, secondSetter)
            }
        }
        // Frees the holder's native memory once the chosen branch has written its value.
        rlmValue.free()
    }

    /**
     * The managed read returns null only when the stored value carries the null type tag.
     * Otherwise it is decoded as a string.
     */
    fun getCreationUser(): String? {
        val q = managedObject ?: return creationUser
        val colKey = q.classInfo.findProperty("creationUser").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) realmcJNI.realm_value_t_string_get(transport.a, transport) else null
    }

    /**
     * Same guard sequence as setObservationId. The write succeeds unless this column is the
     * primary key.
     */
    fun setCreationUser(d: String) {
        val q = managedObject
        if (q == null) {
            creationUser = d
            return
        }
        val classInfo = q.classInfo
        q.verifyAttached()
        val colKey = classInfo.findProperty("creationUser").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        // Allocated after the primary key guard, so an early return from that guard allocates
        // nothing.
        val rlmValue = RealmValueUtils.newAllocator()
        try {
            val transport = rlmValue.wrapString(d)
            realmcJNI.realm_set_value(q.pointer.ptr, colKey, transport.a, transport, false)
        } finally {
            rlmValue.free()
        }
    }

    /**
     * Mirrors getCreationTime on the "modificationTime" column: each managed read decodes the
     * timestamp afresh through ManagedValues.instantOf.
     */
    fun getModificationTime(): ExamDate? {
        val q = managedObject ?: return modificationTime
        val colKey = q.classInfo.findProperty("modificationTime").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) ManagedValues.instantOf(transport) else null
    }

    /**
     * Same type dispatch as setCreationTime. It differs only in the column name and the byte tags
     * given to the AnyValue writers, and it likewise takes no null.
     */
    fun setModificationTime(g: ExamDate) {
        val converter = NativeValueConverter.INSTANCE
        val q = managedObject
        if (q == null) {
            modificationTime = g
            return
        }
        val classInfo = q.classInfo
        val wrapper = q.pointer

        q.verifyAttached()

        val colKey = classInfo.findProperty("modificationTime").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        // As in setCreationTime, these are consumed only if the value falls through to the
        // AnyValue branch.
        val policy = ReportLevel.ALL
        val cache = LinkedHashMap<Any?, Any?>()
        val rlmValue = TaggedHolder(17.toByte())
        val value: Any = g
        // Pick the transport matching the runtime type of the value
        when (value) {
            is String -> {
                val transport = rlmValue.wrapString(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ByteArray -> {
                val transport = rlmValue.wrapBinary(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Long -> {
                val transport = rlmValue.wrapLong(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Boolean -> {
                val transport = rlmValue.wrapBoolean(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmInstant -> {
                val transport = rlmValue.wrapTimestamp(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Float -> {
                val transport = rlmValue.wrapFloat(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Double -> {
                val transport = rlmValue.wrapDouble(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmDecimal -> {
                val transport = rlmValue.wrapDecimal(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ObjectIdValue -> {
                val transport = converter.wrapObjectIdBytes(value.bytes())
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is UuidValue -> {
                val transport = converter.wrapUuidBytes((value as UuidValueImpl).bytes)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ManagedObject -> {
                val transport = rlmValue.wrapObjectLink(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            else -> {
                if (value !is AnyValue) {
                    ErrorReporter3.fail("Unsupported value for transport: " + value)
                    return
                }
                val setter = RealmValueSetter(q, colKey, 13.toByte())
                val writer = ListWriter(q, colKey, policy, cache, 13.toByte())
                val firstSetter = AnyCollectionSetter(q, colKey, g, policy, cache, 8.toByte())
                val secondSetter = AnyCollectionSetter(q, colKey, g, policy, cache, 9.toByte())
                RealmValueWriter.write(rlmValue, value, setter, writer, firstSetter, secondSetter)
            }
        }
        rlmValue.free()
    }

    /**
     * Returns the stored string, or null when the column holds a null-typed value even though the
     * JVM field itself is non-null.
     */
    fun getModificationUser(): String? {
        val q = managedObject ?: return modificationUser
        val colKey = q.classInfo.findProperty("modificationUser").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) realmcJNI.realm_value_t_string_get(transport.a, transport) else null
    }

    /**
     * String-only write wrapped in try/finally, so the allocator is freed whatever realm_set_value
     * does.
     */
    fun setModificationUser(f: String) {
        val q = managedObject
        if (q == null) {
            modificationUser = f
            return
        }
        val classInfo = q.classInfo
        q.verifyAttached()
        val colKey = classInfo.findProperty("modificationUser").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val rlmValue = RealmValueUtils.newAllocator()
        try {
        val transport = rlmValue.wrapString(f)
        realmcJNI.realm_set_value(q.pointer.ptr, colKey, transport.a, transport, false)
        } finally {
        rlmValue.free()
        }
    }

    /**
     * A null start stored in the realm comes back as null. Any other value is rebuilt as a new
     * RealmInstant on each call.
     */
    fun getStart(): ExamDate? {
        val q = managedObject ?: return start
        val colKey = q.classInfo.findProperty("start").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) ManagedValues.instantOf(transport) else null
    }

    /**
     * Accepts null. On a managed object, null is written explicitly as a null transport, which is
     * how the start time is cleared.
     */
    fun setStart(h: ExamDate?) {
        val converter = NativeValueConverter.INSTANCE
        val q = managedObject
        if (q == null) {
            start = h
            return
        }
        val classInfo = q.classInfo
        val wrapper = q.pointer

        q.verifyAttached()

        val colKey = classInfo.findProperty("start").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val policy = ReportLevel.ALL
        val cache = LinkedHashMap<Any?, Any?>()
        val rlmValue = TaggedHolder(17.toByte())
        // Typed Any? so the when below can match null as its own case.
        val value: Any? = h
        // Pick the transport matching the runtime type of the value
        when (value) {
            // Null is handled first, so it never falls to the else branch, which would reject it
            // as unsupported.
            null -> {
                val transport = rlmValue.wrapNull()
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is String -> {
                val transport = rlmValue.wrapString(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ByteArray -> {
                val transport = rlmValue.wrapBinary(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Long -> {
                val transport = rlmValue.wrapLong(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Boolean -> {
                val transport = rlmValue.wrapBoolean(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmInstant -> {
                val transport = rlmValue.wrapTimestamp(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Float -> {
                val transport = rlmValue.wrapFloat(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Double -> {
                val transport = rlmValue.wrapDouble(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmDecimal -> {
                val transport = rlmValue.wrapDecimal(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ObjectIdValue -> {
                val transport = converter.wrapObjectIdBytes(value.bytes())
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is UuidValue -> {
                val transport = converter.wrapUuidBytes((value as UuidValueImpl).bytes)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ManagedObject -> {
                val transport = rlmValue.wrapObjectLink(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            else -> {
                if (value !is AnyValue) {
                    ErrorReporter3.fail("Unsupported value for transport: " + value)
                    return
                }
                // The AnyValue writers for start get their own byte tags, passed the same way as
                // in the two timestamp setters above.
                val setter = RealmValueSetter(q, colKey, 14.toByte())
                val writer = ListWriter(q, colKey, policy, cache, 14.toByte())
                val firstSetter = AnyCollectionSetter(q, colKey, h, policy, cache, 10.toByte())
                val secondSetter = AnyCollectionSetter(q, colKey, h, policy, cache, 11.toByte())
                RealmValueWriter.write(rlmValue, value, setter, writer, firstSetter, secondSetter)
            }
        }
        rlmValue.free()
    }

    /**
     * Same decoding as getStart on the "end" column. The result does not depend on start, and no
     * ordering between the two is checked anywhere in the class.
     */
    fun getEnd(): ExamDate? {
        val q = managedObject ?: return end
        val colKey = q.classInfo.findProperty("end").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) ManagedValues.instantOf(transport) else null
    }

    /**
     * Same structure as setStart: null clears the managed column, and a RealmInstant is written as
     * a timestamp.
     */
    fun setEnd(i: ExamDate?) {
        val converter = NativeValueConverter.INSTANCE
        val q = managedObject
        if (q == null) {
            end = i
            return
        }
        val classInfo = q.classInfo
        val wrapper = q.pointer

        q.verifyAttached()

        val colKey = classInfo.findProperty("end").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val policy = ReportLevel.ALL
        val cache = LinkedHashMap<Any?, Any?>()
        val rlmValue = TaggedHolder(17.toByte())
        val value: Any? = i
        // Pick the transport matching the runtime type of the value
        when (value) {
            // Null gets its own branch so clearing end writes wrapNull instead of reaching the
            // unsupported-value failure.
            null -> {
                val transport = rlmValue.wrapNull()
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is String -> {
                val transport = rlmValue.wrapString(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ByteArray -> {
                val transport = rlmValue.wrapBinary(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Long -> {
                val transport = rlmValue.wrapLong(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Boolean -> {
                val transport = rlmValue.wrapBoolean(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmInstant -> {
                val transport = rlmValue.wrapTimestamp(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Float -> {
                val transport = rlmValue.wrapFloat(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is Double -> {
                val transport = rlmValue.wrapDouble(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is RealmDecimal -> {
                val transport = rlmValue.wrapDecimal(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ObjectIdValue -> {
                val transport = converter.wrapObjectIdBytes(value.bytes())
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is UuidValue -> {
                val transport = converter.wrapUuidBytes((value as UuidValueImpl).bytes)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            is ManagedObject -> {
                val transport = rlmValue.wrapObjectLink(value)
                realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
            }
            else -> {
                if (value !is AnyValue) {
                    ErrorReporter3.fail("Unsupported value for transport: " + value)
                    return
                }
                // The AnyValue writers for end use their own byte tags, mirroring the pattern in
                // setStart.
                val setter = RealmValueSetter(q, colKey, 15.toByte())
                val writer = ListWriter(q, colKey, policy, cache, 15.toByte())
                val firstSetter = AnyCollectionSetter(q, colKey, i, policy, cache, 12.toByte())
                val secondSetter = AnyCollectionSetter(q, colKey, i, policy, cache, 13.toByte())
                RealmValueWriter.write(rlmValue, value, setter, writer, firstSetter, secondSetter)
            }
        }
        rlmValue.free()
    }

    /**
     * Managed reads come from the "notes" column. For an unmanaged object it is the public field's
     * current value.
     */
    fun getNotes(): String? {
        val q = managedObject ?: return notes
        val colKey = q.classInfo.findProperty("notes").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) realmcJNI.realm_value_t_string_get(transport.a, transport) else null
    }

    /**
     * Returns null both when the field is null and when the managed column holds a null-typed
     * value.
     */
    fun getMac(): String? {
        val q = managedObject ?: return mac
        val colKey = q.classInfo.findProperty("mac").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) realmcJNI.realm_value_t_string_get(transport.a, transport) else null
    }

    /**
     * On a managed object, null goes through wrapNull and any other value through wrapString. Both
     * paths free the allocator in finally.
     */
    fun setMac(k: String?) {
        val q = managedObject
        if (q == null) {
            mac = k
            return
        }
        val wrapper = q.pointer
        // Captured before the guard, so the written value is the argument as passed, with no
        // trimming or normalisation.
        val value = k

        val classInfo = q.classInfo

        q.verifyAttached()

        val colKey = classInfo.findProperty("mac").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val rlmValue = RealmValueUtils.newAllocator()
        try {
        if (value == null) {
            val transport = rlmValue.wrapNull()
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        } else {
            val transport = rlmValue.wrapString(value)
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        }
        } finally {
        rlmValue.free()
        }
    }

    /**
     * The integer column is returned as the Long it stores. A null-tagged value makes the !!
     * throw.
     */
    fun getAnalysisVersion(): Long {
        val q = managedObject ?: return analysisVersion
        val colKey = q.classInfo.findProperty("analysisVersion").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return (if (transport != null) realmcJNI.realm_value_t_integer_get(transport.a, transport) else null)!!
    }

    /**
     * Widens nothing: the Long goes straight to wrapLong. For example, 3L is stored as 3.
     */
    fun setAnalysisVersion(m: Long) {
        val q = managedObject
        if (q == null) {
            analysisVersion = m
            return
        }
        val classInfo = q.classInfo
        val wrapper = q.pointer
        // Boxed as Long? so it can be passed to wrapLong and tested against ByteArray below.
        val value: Long? = m

        q.verifyAttached()

        val colKey = classInfo.findProperty("analysisVersion").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val rlmValue = RealmValueUtils.newAllocator()
        val boxed: Any? = value
        if (boxed is ByteArray) {
            val transport = rlmValue.wrapBinary(boxed)
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        } else {
            val transport = rlmValue.wrapLong(value)
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        }
        rlmValue.free()
    }

    /**
     * Reads the raw string from "_attributes", with no JSON parsing or validation here. Callers
     * get exactly what was last stored.
     */
    fun getAttributes(): String? {
        val q = managedObject ?: return attributes
        val colKey = q.classInfo.findProperty("_attributes").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return if (transport != null) realmcJNI.realm_value_t_string_get(transport.a, transport) else null
    }

    /**
     * The string is stored verbatim. Nothing checks that it stays well-formed, as the "{}" default
     * is.
     */
    fun setAttributes(n: String) {
        val q = managedObject
        if (q == null) {
            attributes = n
            return
        }
        val classInfo = q.classInfo

        q.verifyAttached()

        val colKey = classInfo.findProperty("_attributes").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val rlmValue = RealmValueUtils.newAllocator()
        try {
        val transport = rlmValue.wrapString(n)
        realmcJNI.realm_set_value(q.pointer.ptr, colKey, transport.a, transport, false)
        } finally {
        rlmValue.free()
        }
    }

    /**
     * Returns the stored Long. Without a managed reference it is the field, initially
     * ExamCode.NONE.longValue.
     */
    fun getDataVersion(): Long {
        val q = managedObject ?: return dataVersion
        val colKey = q.classInfo.findProperty("dataVersion").columnKey
        val wrapper = q.pointer
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        val transport =
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
        return (if (transport != null) realmcJNI.realm_value_t_integer_get(transport.a, transport) else null)!!
    }

    /**
     * Writes through wrapLong after the usual verifyAttached and primary key guard, for example 2L
     * stored as 2.
     */
    fun setDataVersion(l: Long) {
        val q = managedObject
        if (q == null) {
            dataVersion = l
            return
        }
        val classInfo = q.classInfo
        val wrapper = q.pointer
        val value: Long? = l

        q.verifyAttached()

        val colKey = classInfo.findProperty("dataVersion").columnKey
        val primKey = classInfo.primaryKey
        val isPrim = if (primKey != null) {
            NativePropertyKey(primKey.columnKey)
        } else {
            null
        }
        // Primary key columns cannot be updated
        if (isPrim != null && NativePropertyKey.isSame(colKey, isPrim)) {
            val primKeyName = classInfo.findByKey(isPrim.key).name
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", q.className, ".", primKeyName, "'"))
            return
        }
        val rlmValue = RealmValueUtils.newAllocator()
        val boxed: Any? = value
        if (boxed is ByteArray) {
            val transport = rlmValue.wrapBinary(boxed)
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        } else {
            val transport = rlmValue.wrapLong(value)
            realmcJNI.realm_set_value(wrapper.ptr, colKey, transport.a, transport, false)
        }
        rlmValue.free()
    }

    /**
     * Unlike the scalar getters, this calls verifyAttached before reading. A non-null link is
     * turned into a managed Exam using this object's mediator and owner, so the result lives in
     * the same realm context.
     */
    fun getExam(): Exam? {
        val q = managedObject ?: return exam
        val wrapper = q.pointer
        q.verifyAttached()
        val colKey = q.classInfo.findProperty("_exam").columnKey
        val value = realm_value_t()
        realmcJNI.realm_get_value(wrapper.ptr, colKey, value.a, value)
        // Declared as ManagedEntity and narrowed to Exam only on return.
        val linked: ManagedEntity?
        if (realmcJNI.realm_value_t_type_get(
                value.a,
                value
            ) == ValueType.RLM_TYPE_NULL.nativeValue
        ) {
            linked = null
        } else {
            val value2 = realm_value_t()
            realmcJNI.realm_get_value(wrapper.ptr, colKey, value2.a, value2)
            // The second realm_get_value fills value2, which is the value handed to
            // ManagedValues.linked. The first read only decides whether the link is null.
            linked = ManagedValues.linked(value2, Exam::class,
                q.mediator,
                q.owner
            )
        }
        return linked as Exam?
    }

    /**
     * There are three managed cases. null clears the link. An Exam already managed under the same
     * owner is linked directly. An unmanaged Exam is first copied into the realm and the copy is
     * linked.
     */
    fun setExam(p: Exam?) {
        var objectToLink: RealmObjectBase? = p
        val q = managedObject
        if (q == null) {
            exam = p
            return
        }
        val policy = ReportLevel.ALL
        val cache = LinkedHashMap<Any?, Any?>()
        q.verifyAttached()
        val colKey = q.classInfo.findProperty("_exam").columnKey
        q.verifyAttached()
        val holder = q.mediator
        val schema = q.owner
        // When p is null, objectToLink is reset to null below, so the write stores an empty link
        // rather than failing.
        if (p != null) {
            // A non-null managedRef marks p as already managed, and its owner must then match this
            // object's owner.
            val po = p.managedRef
            if (po != null) {
                // An Exam managed under a different owner is refused with a report and nothing is
                // written, so a link never points into another context.
                if (!(po.owner == schema)) {
                    ErrorReporter3.report(
                        """
                        Cannot import an outdated object. Use findLatest(object) to find an
                        up-to-date version of the object in the given context before importing
                        it.
                    """.trimIndent()
                    )
                    return
                }
            } else {
                // Unmanaged objects are copied into the realm before linking
                objectToLink = WriteTransaction.copyToRealm(schema.owner as WriteTransaction, p) as RealmObject
            }
        } else {
            objectToLink = null
        }
        // Takes the object reference of whichever object is being linked: p itself or its fresh
        // copy. It is null only when clearing.
        val obj = if (objectToLink != null) (objectToLink as InternalObject).getObjectReference() else null
        val rlmValue = TaggedHolder(17.toByte())
        // wrapObjectLink gets either that reference or null, so one write path serves both linking
        // and clearing.
        val transport = rlmValue.wrapObjectLink(obj)
        realmcJNI.realm_set_value(q.pointer.ptr, colKey, transport.a, transport, false)
        rlmValue.free()
    }

    /* ---------------------------------------------------------------------- */
    /* --- Companions ------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    companion object : RealmEntityCompanion {

        /* ------------------------------------------------------------------ */
        /* --- Static Public --------------------------------------------- */
        /* ------------------------------------------------------------------ */

        @JvmField
        val observationClass: KClass<*> = Observation::class
        /**
         * Returned by className() and must equal the name given to ClassInfo in schema(). Both are
         * "Observation".
         */
        const val className: String = "Observation"

        // Property name to (type, property accessor)
        @JvmField
        val propertyInfo: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("observationId", Pair(String::class, ObservationIdProperty)),
            Pair("eventId", Pair(Int::class, ObservationEventIdProperty)),
            Pair("version", Pair(Int::class, ObservationVersionProperty)),
            Pair("creationUser", Pair(String::class, ObservationCreationUserProperty)),
            Pair("creationTime", Pair(RealmInstant::class, ObservationCreationTimeProperty)),
            Pair("modificationUser", Pair(String::class, ObservationModificationUserProperty)),
            Pair("modificationTime", Pair(RealmInstant::class, ObservationModificationTimeProperty)),
            Pair("start", Pair(RealmInstant::class, ObservationStartProperty)),
            Pair("end", Pair(RealmInstant::class, ObservationEndProperty)),
            Pair("notes", Pair(String::class, ObservationNotesProperty)),
            Pair("mac", Pair(String::class, ObservationMacProperty)),
            Pair("dataVersion", Pair(Long::class, ObservationDataVersionProperty)),
            Pair("analysisVersion", Pair(Long::class, ObservationAnalysisVersionProperty)),
            Pair("_attributes", Pair(String::class, ObservationAttributesProperty.ATTRIBUTES)),
            Pair("danglingObjects", Pair(DanglingObservation::class, Observation::danglingObjects)),
            Pair("_exam", Pair(Exam::class, ObservationExamProperty))
        )
        /**
         * Holds ObservationIdProperty, which primaryKey() returns to the framework.
         */
        @JvmField
        val factory: KMutableProperty1<*, *> = ObservationIdProperty
        /**
         * Reported by classKind(). The value is STANDARD.
         */
        @JvmField
        val schemaMode: ClassKind = ClassKind.STANDARD

        /**
         * These overrides only hand back the constants above, so a change to any constant reaches
         * the framework through them.
         */
        override fun className(): String {
            return className
        }

        override fun kClass(): KClass<*> {
            return observationClass
        }

        /**
         * Returns the 16-entry name-to-accessor map, whose keys match the 16 names declared in
         * schema(), "_attributes" and "_exam" included.
         */
        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> {
            return propertyInfo
        }

        override fun classKind(): ClassKind {
            return schemaMode
        }

        /**
         * Builds a new ClassSchema on each call from ClassInfo and 16 property descriptors. The
         * property names here are the strings the accessors pass to findProperty.
         */
        override fun schema(): ClassSchema {
            val classKey = RealmValueConverter.defaultClassKey()
            // Names observationId next to the class name, the same property that primaryKey()
            // exposes.
            val classInfo = ClassInfo("Observation", "observationId", 16L, 0L, classKey, 0)
            val stringType = PropertyType.RLM_PROPERTY_TYPE_STRING
            val noCollection = CollectionType.RLM_COLLECTION_TYPE_NONE
            // Only this entry passes true in the eighth argument. The entries whose Kotlin field
            // is nullable (eventId, start, end, notes, mac, _exam) pass true in the seventh
            // instead.
            val idProperty = PropertySchemas.create("observationId", "", stringType, noCollection, null, "", false, true, false)
            val intType = PropertyType.RLM_PROPERTY_TYPE_INT
            val eventIdProperty = PropertySchemas.create("eventId", "", intType, noCollection, null, "", true, false, false)
            val versionProperty = PropertySchemas.create("version", "", intType, noCollection, null, "", false, false, false)
            val creationUserProperty = PropertySchemas.create("creationUser", "", stringType, noCollection, null, "", false, false, false)
            val timestampType = PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP
            val creationTimeProperty = PropertySchemas.create("creationTime", "", timestampType, noCollection, null, "", false, false, false)
            val modificationUserProperty = PropertySchemas.create("modificationUser", "", stringType, noCollection, null, "", false, false, false)
            val modificationTimeProperty = PropertySchemas.create("modificationTime", "", timestampType, noCollection, null, "", false, false, false)
            val startProperty = PropertySchemas.create("start", "", timestampType, noCollection, null, "", true, false, false)
            val endProperty = PropertySchemas.create("end", "", timestampType, noCollection, null, "", true, false, false)
            val notesProperty = PropertySchemas.create("notes", "", stringType, noCollection, null, "", true, false, false)
            val macProperty = PropertySchemas.create("mac", "", stringType, noCollection, null, "", true, false, false)
            // Together with analysisVersion, the only entries that set the second name argument,
            // "_dataVersion" and "_analysisVersion".
            val dataVersionProperty = PropertySchemas.create("dataVersion", "_dataVersion", intType, noCollection, null, "", false, false, false)
            val analysisVersionProperty = PropertySchemas.create("analysisVersion", "_analysisVersion", intType, noCollection, null, "", false, false, false)
            val attributesProperty = PropertySchemas.create("_attributes", "", stringType, noCollection, null, "", false, false, false)
            val linkingObjectsType = PropertyType.RLM_PROPERTY_TYPE_LINKING_OBJECTS
            val listCollection = CollectionType.RLM_COLLECTION_TYPE_LIST
            // A linking-objects list sourced from DanglingObservation's "observation" property,
            // matching the backlinks delegate on danglingObjects.
            val danglingObjectsProperty = PropertySchemas.create(
                "danglingObjects", "", linkingObjectsType, listCollection,
                DanglingObservation::class, "observation", false, false, false
            )
            // A single, non-collection object link to Exam, named "_exam" like the column used by
            // getExam and setExam.
            val examProperty = PropertySchemas.create(
                "_exam", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, noCollection,
                Exam::class, "", true, false, false
            )
            // Lists the descriptors in the same order as the propertyInfo map and the field
            // declarations.
            val properties = listOf(
                idProperty,
                eventIdProperty,
                versionProperty,
                creationUserProperty,
                creationTimeProperty,
                modificationUserProperty,
                modificationTimeProperty,
                startProperty,
                endProperty,
                notesProperty,
                macProperty,
                dataVersionProperty,
                analysisVersionProperty,
                attributesProperty,
                danglingObjectsProperty,
                examProperty
            )
            return ClassSchema(classInfo, properties)
        }

        /**
         * Returns an unmanaged instance holding the field defaults, including a newly generated
         * observationId.
         */
        override fun newInstance(): Any {
            return Observation()
        }

        /**
         * Returns the ObservationIdProperty accessor stored in factory.
         */
        override fun primaryKey(): KMutableProperty1<*, *> {
            return factory
        }
    }
}

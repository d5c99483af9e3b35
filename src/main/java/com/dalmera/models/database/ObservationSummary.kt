// LongPointerWrapper.ptr is internal to the interop module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalmera.models.database

import unnamed.ObjectHelper as TextStyles
import unnamed.AnyValue
import unnamed.AnyValueCollectionSetter
import unnamed.DatabaseObject
import unnamed.Decimal128Value
import unnamed.ImportFlags
import unnamed.ManagedObjectHolder
import unnamed.ModelCompanion
import unnamed.NativeCollectionType
import unnamed.NativePropertyType
import unnamed.ObjectIdValue
import unnamed.TransportScope
import unnamed.UuidValue
import unnamed.UuidValueImpl
import unnamed.NativeCallFlags as NativeLibrary
import unnamed.ScopedResource as TransportSupport
import io.github.xilinjia.krdb.types.RealmInstant as Timestamps
import unnamed.ClassKind as ObservationSummaryPolicy
import io.github.xilinjia.krdb.types.RealmObject as BaseObject
import io.github.xilinjia.krdb.types.RealmInstant as ExamDate
import io.github.xilinjia.krdb.types.RealmUUID
import io.github.xilinjia.krdb.internal.RealmUUIDImpl
import io.github.xilinjia.krdb.types.RealmAny
import org.mongodb.kbson.BsonDecimal128
import org.mongodb.kbson.BsonObjectId
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.RealmInstant
import kotlin.reflect.KClass
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.realm_binary_t
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI

import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KProperty1
import kotlin.reflect.KMutableProperty1

import unnamed.RealmClassInfo
import unnamed.ManagedObject
import unnamed.InternalObject
import unnamed.ObjectCompanion
import unnamed.CollectionType
import unnamed.PropertyType
import unnamed.ObjectStates
import unnamed.ObservationSummaryIdProperty
import unnamed.ObservationDateProperty
import unnamed.SummaryObservationProperty
import unnamed.SummaryTypeProperty
import unnamed.SummarySubtypeProperty
import unnamed.SummaryExerciseIdProperty
import unnamed.SummaryScoreProperty
import unnamed.SummaryDataProperty
import unnamed.ClassKind
import unnamed.PropertyInfoFactory
import unnamed.PropertyKey
import unnamed.PrimitiveTransport
import unnamed.ValueType
import unnamed.ClassSchema
import unnamed.ClassInfo
import unnamed.ErrorReporter3
import unnamed.Failures
import unnamed.ObjectHelper
import unnamed.ObjectResolver
import unnamed.ReportLevel
import unnamed.ScopedResource
import unnamed.TaggedHolder
import unnamed.WriteTransaction
import io.github.xilinjia.krdb.ext.isManaged
import unnamed.RealmValueWriter
import unnamed.ListWriter
import unnamed.RealmValueSetter
import unnamed.CollectionClearAction

open class ObservationSummary : DatabaseObject, ManagedObjectHolder {

    /**
     * Default primary key for a new unmanaged instance: a random UUID string upper-cased with
     * Locale.ROOT, so the hex letters a to f become A to F whatever the device locale.
     */
    @JvmField
    var observationSummaryId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)

    /**
     * Default for unmanaged instances; getExerciseId returns this field until a ManagedObject is
     * attached.
     */
    @JvmField
    var exerciseId: String = "00000000-0000-0000-0000-000000000000"

    /**
     * Captured when the instance is constructed; while unmanaged, getDate and setDate use this
     * field directly.
     */
    @JvmField
    var date: ExamDate = Timestamps.now()

    @JvmField
    var score: Double = 0.0

    /**
     * Starts as an empty array rather than null, so getData on an unmanaged instance never returns
     * null.
     */
    @JvmField
    var data: ByteArray = ByteArray(0)

    /**
     * Link target held only while unmanaged; once managedObject is set, getObservation and
     * setObservation go through the stored _observation property instead.
     */
    @JvmField
    var observation: Observation? = null

    @JvmField
    var type: Long = 0

    @JvmField
    var subtype: Long = 0

    /**
     * Null means unmanaged: every accessor checks this first and then either uses the plain field
     * or reads and writes the native object through it. It is set through setObjectReference.
     */
    @JvmField
    var managedObject: ManagedObject? = null

    /**
     * Static description of this model for the framework: class name, Kotlin class, stored fields
     * with their property accessors, primary key, class kind, native schema and a factory for
     * empty instances.
     */
    companion object : ModelCompanion {
        private val modelClass: KClass<*>

        private val modelClassName: String

        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>>

        private val modelPrimaryKey: KMutableProperty1<*, *>

        private val modelClassKind: ObservationSummaryPolicy

        init {
            modelClass = ObservationSummary::class
            modelClassName = "ObservationSummary"
            // Long::class.javaPrimitiveType!!.kotlin gives the primitive long class, so type and
            // subtype are described as non-nullable longs; score is described the same way, as a
            // primitive double.
            val longClass = Long::class.javaPrimitiveType!!
            // A LinkedHashMap keeps insertion order, and that order matches the property list
            // built in schema. Keys are stored names, so the Kotlin fields observation and data
            // appear here as _observation and _data.
            modelFields = linkedMapOf(
                Pair("observationSummaryId", Pair(String::class, ObservationSummaryIdProperty.INSTANCE)),
                Pair("_observation", Pair(Observation::class, SummaryObservationProperty)),
                Pair("type", Pair(longClass.kotlin, SummaryTypeProperty)),
                Pair("subtype", Pair(longClass.kotlin, SummarySubtypeProperty)),
                Pair("exerciseId", Pair(String::class, SummaryExerciseIdProperty)),
                Pair("date", Pair(RealmInstant::class, ObservationDateProperty.DATE)),
                Pair("score", Pair(Double::class.javaPrimitiveType!!.kotlin, SummaryScoreProperty)),
                Pair("_data", Pair(ByteArray::class, SummaryDataProperty))
            )
            // Matches the primary key name passed to ClassInfo in schema.
            modelPrimaryKey = ObservationSummaryIdProperty.INSTANCE
            modelClassKind = ObservationSummaryPolicy.STANDARD
        }

        override fun className(): String {
            return modelClassName
        }

        override fun kClass(): KClass<*> {
            return modelClass
        }

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> {
            return modelFields
        }

        override fun classKind(): ObservationSummaryPolicy {
            return modelClassKind
        }

        override fun schema(): ClassSchema {
            // A new ClassSchema is built on each call, and its ClassInfo takes the value of
            // RLM_INVALID_CLASS_KEY rather than a key read from an open database.
            val classKey = realmcJNI.RLM_INVALID_CLASS_KEY_get()
            val info = ClassInfo("ObservationSummary", "observationSummaryId", 8L, 0L, classKey, 0)
            val stringType = NativePropertyType.RLM_PROPERTY_TYPE_STRING
            val collectionType = NativeCollectionType.RLM_COLLECTION_TYPE_NONE
            // Among the boolean flags, only this property passes true in the second position, and
            // only the _observation link passes true in the first, with Observation::class as its
            // target class.
            val idProperty = PropertyInfoFactory.create("observationSummaryId", "", stringType, collectionType, null, "", false, true, false)
            val observationProperty = PropertyInfoFactory.create("_observation", "", NativePropertyType.RLM_PROPERTY_TYPE_OBJECT, collectionType,
                Observation::class, "", true, false, false)
            val intType = NativePropertyType.RLM_PROPERTY_TYPE_INT
            val typeProperty = PropertyInfoFactory.create("type", "", intType, collectionType, null, "", false, false, false)
            val subtypeProperty = PropertyInfoFactory.create("subtype", "", intType, collectionType, null, "", false, false, false)
            val exerciseIdProperty = PropertyInfoFactory.create("exerciseId", "", stringType, collectionType, null, "", false, false, false)
            val dateProperty = PropertyInfoFactory.create("date", "", NativePropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, collectionType, null, "", false, false, false)
            val scoreProperty = PropertyInfoFactory.create("score", "", NativePropertyType.RLM_PROPERTY_TYPE_DOUBLE, collectionType, null, "", false, false, false)
            val dataProperty = PropertyInfoFactory.create("_data", "", NativePropertyType.RLM_PROPERTY_TYPE_BINARY, collectionType, null, "", false, false, false)
            // Same order as modelFields, property for property.
            val properties = listOf(idProperty, observationProperty, typeProperty, subtypeProperty, exerciseIdProperty, dateProperty, scoreProperty, dataProperty)
            return ClassSchema(info, properties)
        }

        override fun newInstance(): Any {
            // Returns an unmanaged instance with the field defaults above, including a fresh
            // random id.
            return ObservationSummary()
        }

        override fun primaryKey(): KMutableProperty1<*, *> {
            return modelPrimaryKey
        }
    }

    final override fun setObjectReference(managedObject: ManagedObject?) {
        // Attaching a ManagedObject switches every accessor from the plain fields to native reads
        // and writes; passing null switches them back.
        this.managedObject = managedObject
    }

    /**
     * Two references are equal when identical, or when both have the same runtime class, the other
     * is managed, both report the same version and both resolve to the same key. Two distinct
     * unmanaged instances are therefore never equal, even when their field values are identical.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as BaseObject
            // The version check runs before the key check, so the same stored object read at two
            // different versions compares unequal.
            if (ObjectStates.isManaged(otherObject) && ObjectStates.versionOf(this) == ObjectStates.versionOf(otherObject)) {
                return (ObjectResolver.keyOf(this) == ObjectResolver.keyOf(otherObject))
            }
        }
        return false
    }

    final override fun getObjectReference(): ManagedObject? {
        return managedObject
    }

    fun getDate(): ExamDate? {
        // Unmanaged: return the field. Managed: read the stored timestamp, where a stored null
        // yields null.
        val managed = managedObject ?: return date
        val realmValue = readValue(managed, "date")
        return if (realmValue != null) ManagedValues.instantOf(realmValue) else null
    }

    final override fun hashCode(): Int {
        // Computed by ObjectHelper, not from the fields declared here.
        return TextStyles.objectHashCode(this)
    }

    fun getExerciseId(): String? {
        val managed = managedObject ?: return exerciseId
        val realmValue = readValue(managed, "exerciseId")
        // The string is read from the realm_value_t that readValue filled in; a stored null
        // short-circuits to null before any string read.
        return if (realmValue != null) realmcJNI.realm_value_t_string_get(realmValue.a, realmValue) else null
    }

    fun getObservationSummaryId(): String? {
        val managed = managedObject ?: return observationSummaryId
        val realmValue = readValue(managed, "observationSummaryId")
        return if (realmValue != null) realmcJNI.realm_value_t_string_get(realmValue.a, realmValue) else null
    }

    fun setDate(date: ExamDate) {
        // Used only by the ObjectId and UUID branches below.
        val converter = PrimitiveTransport.INSTANCE
        val managed = managedObject
        if (managed == null) {
            this.date = date
            return
        }
        val metadata = managed.metadata
        val wrapper = managed.objectPointer
        // Validity is checked before the property key is looked up and before anything is written.
        managed.checkValid()
        val key = metadata.getProperty("date").key
        // canUpdate reports the problem and returns false if date is the primary key, in which
        // case nothing is written.
        if (!canUpdate(managed, metadata, key)) {
            return
        }
        val updatePolicy = ImportFlags.ALL
        // The update policy and cache are consumed only by the collection writers in the AnyValue
        // branch.
        val cache = LinkedHashMap<Any, Any>()
        // Built directly with a byte argument, unlike the TransportSupport.newScope scopes used by
        // the other setters.
        val transport = TransportScope(17.toByte())
        // Generic transport dispatch on the runtime type of the value.
        val value: Any = date
        // The value here is the ExamDate passed in, which is a RealmInstant, so the
        // timestampTransport branch is the one reached; for example, setDate(Timestamps.now())
        // writes a timestamp value.
        if (value is String) {
            writeValue(wrapper, key, transport.stringTransport(value))
        } else if (value is ByteArray) {
            writeValue(wrapper, key, transport.byteArrayTransport(value))
        } else if (value is Long) {
            writeValue(wrapper, key, transport.longTransport(value))
        } else if (value is Boolean) {
            writeValue(wrapper, key, transport.booleanTransport(value))
        } else if (value is RealmInstant) {
            writeValue(wrapper, key, transport.timestampTransport(value))
        } else if (value is Float) {
            writeValue(wrapper, key, transport.floatTransport(value))
        } else if (value is Double) {
            writeValue(wrapper, key, transport.doubleTransport(value))
        } else if (value is Decimal128Value) {
            writeValue(wrapper, key, transport.decimal128Transport(value))
        } else if (value is ObjectIdValue) {
            writeValue(wrapper, key, converter.objectIdTransport(value.toByteArray()))
        } else if (value is UuidValue) {
            writeValue(wrapper, key, converter.uuidTransport((value as UuidValueImpl).bytes))
        } else if (value is ManagedObject) {
            writeValue(wrapper, key, transport.objectTransport(value))
        } else {
            if (value !is AnyValue) {
                // Values that match no branch and are not AnyValue are reported through
                // ErrorReporter3, and nothing is written.
                ErrorReporter3.fail("Unsupported value for transport: " + date)
                return
            }
            // An AnyValue goes to RealmValueWriter together with a single-value setter, a
            // ListWriter and two AnyValueCollectionSetter instances built with different byte
            // arguments; all of them share the same key, update policy and cache.
            RealmValueWriter.write(
                transport,
                value,
                RealmValueSetter(managed, key, 16.toByte()),
                ListWriter(managed, key, updatePolicy, cache, 16.toByte()),
                AnyValueCollectionSetter(managed, key, date, updatePolicy, cache, 14.toByte()),
                AnyValueCollectionSetter(managed, key, date, updatePolicy, cache, 15.toByte())
            )
        }
        // Releases the transport scope after the value has been written.
        transport.free()
    }

    fun setExerciseId(exerciseId: String) {
        val managed = managedObject
        if (managed == null) {
            this.exerciseId = exerciseId
            return
        }
        val metadata = managed.metadata
        managed.checkValid()
        val key = metadata.getProperty("exerciseId").key
        if (!canUpdate(managed, metadata, key)) {
            return
        }
        // The try/finally frees the scope even if the native write throws.
        val transport = TransportSupport.newScope()
        try {
        writeValue(managed.objectPointer, key, transport.stringTransport(exerciseId))
        } finally {
        transport.free()
        }
    }

    /**
     * When managed, the write goes through canUpdate; if the metadata names observationSummaryId
     * as the primary key, as schema declares, the change is reported and skipped, so the id can
     * only be set freely while the object is unmanaged.
     */
    fun setObservationSummaryId(observationSummaryId: String) {
        val managed = managedObject
        if (managed == null) {
            this.observationSummaryId = observationSummaryId
            return
        }
        val metadata = managed.metadata
        managed.checkValid()
        val key = metadata.getProperty("observationSummaryId").key
        if (!canUpdate(managed, metadata, key)) {
            return
        }
        val transport = TransportSupport.newScope()
        writeValue(managed.objectPointer, key, transport.stringTransport(observationSummaryId))
        transport.free()
    }

    final override fun toString(): String {
        return TextStyles.objectToString(this)
    }

    /** Reads the stored value of [propertyName], or null when it is stored as null. */
    private fun readValue(managed: ManagedObject, propertyName: String): realm_value_t? {
        // The property is looked up by its stored name, so callers pass _data rather than data.
        val key = managed.metadata.getProperty(propertyName).key
        val wrapper = managed.objectPointer
        // A fresh realm_value_t is created for each call and filled in place by realm_get_value.
        val realmValue = realm_value_t()
        val pointer = wrapper.ptr
        // Static read kept for its class-initialization side effect.
        NativeLibrary.state
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        // A value whose type is RLM_TYPE_NULL maps to null; otherwise the filled struct is
        // returned, and the caller reads it with the getter that matches the property type.
        return if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue) null else realmValue
    }

    private fun writeValue(wrapper: LongPointerWrapper<*>, key: Long, realmValue: realm_value_t) {
        val pointer = wrapper.ptr
        // Static read kept for its class-initialization side effect.
        NativeLibrary.state
        // Writes an already built realm_value_t to the property key on the object pointer; the
        // caller owns the transport scope that built it and frees that scope afterwards.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false)
    }

    /** Reports and returns false when [key] is the primary key, which cannot be updated. */
    private fun canUpdate(managed: ManagedObject, metadata: RealmClassInfo, key: Long): Boolean {
        val primaryKeyProperty = metadata.primaryKeyProperty
        // If the metadata has no primary key, every key is allowed.
        val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.key) else null
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            val property = metadata.getPropertyByKey(primaryKey.key)
            // Example: for a managed ObservationSummary whose metadata marks observationSummaryId
            // as the primary key, setObservationSummaryId reaches this line, and the message gives
            // managed.className followed by .observationSummaryId.
            ErrorReporter3.fail("Cannot update primary key property '" + managed.className + "." + property!!.name + "'")
            return false
        }
        return true
    }

    fun getScore(): Double {
        val managed = managedObject ?: return score
        val realmValue = readValue(managed, "score")
        // Read as a double; a stored null makes the !! below throw a NullPointerException rather
        // than return a default.
        val storedScore: Double? = if (realmValue != null) realmcJNI.realm_value_t_dnum_get(realmValue.a, realmValue) else null
        return storedScore!!
    }

    fun getSubtype(): Long {
        val managed = managedObject ?: return subtype
        val realmValue = readValue(managed, "subtype")
        // Same pattern as getScore, reading the integer slot instead.
        val storedSubtype: Long? = if (realmValue != null) realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue) else null
        return storedSubtype!!
    }

    fun getType(): Long {
        val managed = managedObject ?: return type
        val realmValue = readValue(managed, "type")
        val storedType: Long? = if (realmValue != null) realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue) else null
        return storedType!!
    }

    fun setScore(score: Double) {
        val managed = managedObject
        if (managed == null) {
            this.score = score
            return
        }
        val metadata = managed.metadata
        val wrapper = managed.objectPointer
        // A boxed Double matches neither ByteArray nor RealmInstant, so the doubleTransport branch
        // is taken; for example, setScore(0.75) writes the double 0.75.
        val boxedScore: Any = score
        managed.checkValid()
        val key = metadata.getProperty("score").key
        if (!canUpdate(managed, metadata, key)) {
            return
        }
        val transport = TransportSupport.newScope()
        if (boxedScore is ByteArray) {
            writeValue(wrapper, key, transport.wrapBinary(boxedScore))
        } else if (boxedScore is RealmInstant) {
            writeValue(wrapper, key, transport.wrapTimestamp(boxedScore))
        } else {
            writeValue(wrapper, key, transport.doubleTransport(score))
        }
        transport.free()
    }

    fun getData(): ByteArray? {
        val managed = managedObject ?: return data
        val realmValue = readValue(managed, "_data")
        if (realmValue != null) {
            // The returned bytes come from the realm_binary_t held inside the read value.
            val binary: realm_binary_t = realmValue.a()
            return realmcJNI.realm_binary_t_data_get(binary.a, binary)
        }
        return null
    }

    fun setSubtype(subtype: Long) {
        val managed = managedObject
        if (managed == null) {
            this.subtype = subtype
            return
        }
        val metadata = managed.metadata
        val wrapper = managed.objectPointer
        // A boxed Long never matches ByteArray, so setSubtype(3) writes the integer 3 through
        // longTransport.
        val boxedSubtype: Any = subtype
        managed.checkValid()
        val key = metadata.getProperty("subtype").key
        if (!canUpdate(managed, metadata, key)) {
            return
        }
        val transport = TransportSupport.newScope()
        if (boxedSubtype is ByteArray) {
            writeValue(wrapper, key, transport.byteArrayTransport(boxedSubtype))
        } else {
            writeValue(wrapper, key, transport.longTransport(subtype))
        }
        transport.free()
    }

    fun setType(type: Long) {
        val managed = managedObject
        if (managed == null) {
            this.type = type
            return
        }
        val metadata = managed.metadata
        val wrapper = managed.objectPointer
        // As in setSubtype, setType(2) writes the integer 2 through longTransport.
        val boxedType: Any = type
        managed.checkValid()
        val key = metadata.getProperty("type").key
        if (!canUpdate(managed, metadata, key)) {
            return
        }
        val transport = TransportSupport.newScope()
        if (boxedType is ByteArray) {
            writeValue(wrapper, key, transport.byteArrayTransport(boxedType))
        } else {
            writeValue(wrapper, key, transport.longTransport(type))
        }
        transport.free()
    }

    fun setData(data: ByteArray) {
        val managed = managedObject
        if (managed == null) {
            this.data = data
            return
        }
        val wrapper = managed.objectPointer
        val metadata = managed.metadata
        managed.checkValid()
        val key = metadata.getProperty("_data").key
        if (!canUpdate(managed, metadata, key)) {
            return
        }
        val transport = TransportSupport.newScope()
        try {
        // A ByteArray is never a String, so the byteArrayTransport branch is the one that stores
        // the bytes.
        val dataValue: Any = data
        if (dataValue is String) {
            writeValue(wrapper, key, transport.stringTransport(dataValue))
        } else {
            writeValue(wrapper, key, transport.byteArrayTransport(data))
        }
        } finally {
        transport.free()
        }
    }

    fun getObservation(): Observation? {
        val managed = managedObject ?: return observation
        val wrapper = managed.objectPointer
        // Unlike readValue, this path checks validity before reading the link.
        managed.checkValid()
        val key = managed.metadata.getProperty("_observation").key
        val realmValue = realm_value_t()
        val pointer = wrapper.ptr
        // Static read kept for its class-initialization side effect.
        NativeLibrary.state
        realmcJNI.realm_get_value(pointer, key, realmValue.a, realmValue)
        val linked: ManagedObjectHolder?
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.nativeValue) {
            linked = null
        } else {
            val linkValue = realm_value_t()
            // The link is read a second time into its own realm_value_t, which
            // ManagedValues.linked turns into an Observation bound to the same mediator and owner
            // as this object.
            realmcJNI.realm_get_value(wrapper.ptr, key, linkValue.a, linkValue)
            linked = ManagedValues.linked(linkValue, Observation::class, managed.mediator, managed.owner)
        }
        return linked as Observation?
    }

    /**
     * Links an Observation to this object; null clears the link. An unmanaged Observation is first
     * copied in through ObjectCopier, and the link then points at the copy, not the instance
     * passed in.
     */
    fun setObservation(observation: Observation?) {
        // Starts as the argument and is replaced below by the managed copy or by null, so the
        // reference written is the one that ends up linked.
        var imported: BaseObject? = observation
        val managed = managedObject
        if (managed == null) {
            this.observation = observation
            return
        }
        val updatePolicy = ImportFlags.ALL
        val cache = LinkedHashMap<Any, Any>()
        managed.checkValid()
        val key = managed.metadata.getProperty("_observation").key
        managed.checkValid()
        // Mediator and owner are taken after the second validity check; the owner is used for both
        // the ownership test and the copy.
        val mediator = managed.mediator
        val owner = managed.owner
        if (observation != null) {
            val observationReference = observation.managedObject
            if (observationReference != null) {
                // An already managed Observation must belong to the same owner as this object; one
                // from another owner is rejected through Failures.fail, and nothing is written.
                if (!(observationReference.owner == owner)) {
                    Failures.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    return
                }
            } else {
                // The cast requires owner.owner to be a WriteTransaction, so linking an unmanaged
                // Observation works only inside a write.
                imported = WriteTransaction.copyToRealm(owner.owner as WriteTransaction, observation) as RealmObject
            }
        } else {
            imported = null
        }
        // Clearing the link passes a null reference to objectTransport.
        val reference = if (imported != null) (imported as InternalObject).getObjectReference() else null
        val transport = TransportScope(17.toByte())
        writeValue(managed.objectPointer, key, transport.objectTransport(reference))
        transport.free()
    }
}

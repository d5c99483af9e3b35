// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalmera.models.database

import unnamed.ObjectHelper as ObjectHelpers
import unnamed.CompanionLookup
import unnamed.ManagedObjectHolder
import unnamed.ManagedPersistedList
import unnamed.NativeClassInfo
import unnamed.NativeCollectionType
import unnamed.NativePropertyType
import unnamed.NativeValueType
import unnamed.PersistedList
import unnamed.PropertySchemaFactory
import unnamed.RealmAnyValue
import unnamed.RealmClassSchema
import unnamed.RealmObjectBase
import unnamed.UpdateMode
import unnamed.NativeCallFlags as NativeLibrary
import unnamed.ScopedResource as ValueAllocators
import unnamed.ClassKind as ObjectKind
import unnamed.ObjectCompanion as RealmObjectCompanion
import io.github.xilinjia.krdb.types.RealmAny
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import unnamed.Companions
import unnamed.ElementKind
import unnamed.EmbeddedModel
import unnamed.ManagedObject
import unnamed.InternalObject
import unnamed.RealmLiveList
import unnamed.ClassInfo
import unnamed.CollectionType
import unnamed.PropertyType
import unnamed.ValueType
import unnamed.ClassKind
import unnamed.PropertyKey
import unnamed.PropertyInfoFactory
import unnamed.ClassSchema
import unnamed.ObjectCompanion
import unnamed.ObjectStates
import unnamed.ReportLevel
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import unnamed.TaggedHolder
import io.github.xilinjia.krdb.ext.isManaged
import unnamed.UpdateQueueItemTypeProperty
import unnamed.ErrorReporter3
import unnamed.ObjectHelper
import unnamed.ObjectResolver

/**
 * Holds one queued update as an embedded model whose five persisted values live either in plain
 * backing fields or in the native object that realmObject points to. Every accessor checks
 * realmObject first. When it is null, the call reads or writes the backing field. Otherwise it
 * resolves the property's column key by name from the object's metadata and goes through
 * realmcJNI. Scalar setters validate the object, refuse to write a primary key column, and wrap
 * the native write in an allocator opened and released around it. The companion supplies the
 * schema, field map and factory that describe this class to the database layer.
 */
open class UpdateQueueItem : EmbeddedModel, ManagedObjectHolder {

    /**
     * Each new instance gets a random UUID string in uppercase. It backs the read-only key only
     * while the item is unmanaged.
     */
    @JvmField
    var keyValue: String = UUID.randomUUID().toString().uppercase()

    /**
     * Backs id while unmanaged. It starts empty, so an unmanaged item reports an empty id rather
     * than null.
     */
    @JvmField
    var id_Value: String = ""

    /**
     * Defaults to EXAM's raw value. setType writes this field only when the item is unmanaged; the
     * field map reaches this column through UpdateQueueItemTypeProperty instead.
     */
    @JvmField
    var type: String? = ItemType.EXAM.rawValue

    /**
     * Defaults to PUT's raw value and backs action while unmanaged. Null is allowed here and is
     * written as a native null once the item is managed.
     */
    @JvmField
    var actionValue: String? = Operation.PUT.rawValue

    /**
     * Starts as an empty list. While unmanaged, the observations setter replaces this reference
     * instead of copying elements into it.
     */
    @JvmField
    var observationsValue: RealmList<String> = realmListOf(*emptyArray<String>())

    /**
     * The getter can return null only when the item is managed and the stored value has the null
     * type. The setter never accepts null.
     */
    var id: String?
        get() {
            val obj = realmObject ?: return id_Value
            // The column key is looked up by the persisted name on every access, so a name change
            // in schema() must be matched in each accessor.
            val columnKey = obj.metadata.property("id").columnKey
            val pointer = obj.objectPointer
            val struct = realm_value_t()
            val nativePtr = pointer.ptr
            // touches the native bindings class before the native call
            NativeLibrary.loaded
            // realm_get_value fills the fresh struct in place from the given column. The struct is
            // passed as both struct.a and struct, as in every realmcJNI value call in this class.
            realmcJNI.realm_get_value(nativePtr, columnKey, struct.a, struct)
            // a stored null comes back as a null string
            val value = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == NativeValueType.RLM_TYPE_NULL.nativeValue) null else struct
            return value?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }
        set(value) {
            // The non-null assertion runs before the managed check, so assigning null throws
            // NullPointerException even on an unmanaged item.
            val newId = value!!
            val obj = realmObject
            if (obj == null) {
                id_Value = newId
                return
            }
            val metadata = obj.metadata
            obj.checkValid()
            val columnKey = metadata.property("id").columnKey
            val primaryKeyProperty = metadata.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.columnKey) else null
            // A write to the primary key column is refused: ErrorReporter3.fail gets the class and
            // property name, and the setter returns without writing.
            if (primaryKey != null && PropertyKey.matches(columnKey, primaryKey)) {
                val property = metadata.propertyByKey(primaryKey.value)!!
                ErrorReporter3.fail("Cannot update primary key property '" + obj.className + "." + property.name + "'")
                return
            }
            val updateMode = UpdateMode.ERROR
            // The allocator owns the string struct built from newId. The finally block runs
            // release whether or not realm_set_value completes normally.
            val allocator = ValueAllocators.open()
            try {
                val struct = allocator.stringValue(newId)
                val nativePtr = obj.objectPointer.ptr
                NativeLibrary.loaded
                realmcJNI.realm_set_value(nativePtr, columnKey, struct.a, struct, false)
            } finally {
                allocator.release()
            }
        }

    /**
     * Read-only, with no setter. While unmanaged it returns the generated keyValue; once managed
     * it reads only the stored key column.
     */
    val key: String?
        get() {
            val obj = realmObject ?: return keyValue
            val columnKey = obj.metadata.property("key").columnKey
            val pointer = obj.objectPointer
            val struct = realm_value_t()
            val nativePtr = pointer.ptr
            NativeLibrary.loaded
            realmcJNI.realm_get_value(nativePtr, columnKey, struct.a, struct)
            val value = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == NativeValueType.RLM_TYPE_NULL.nativeValue) null else struct
            return value?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }

    /**
     * A managed read returns a list bound to the observations column, not the backing field.
     */
    var observations: PersistedList<String>
        get() {
            val obj = realmObject ?: return observationsValue
            val elementClass = String::class
            val elementCompanion = CompanionLookup.companionOf(elementClass)
            // The element kind comes from the companion lookup. With no companion it is PRIMITIVE,
            // or REALM_ANY for RealmAny. With a companion it is EMBEDDED_OBJECT or REALM_OBJECT,
            // depending on the model kind.
            val elementKind = if (elementCompanion == null) {
                if (elementClass == RealmAny::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
            } else {
                if (elementCompanion.modelKind() == ObjectKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
            }
            return ObjectHelpers.managedList(obj, obj.metadata.property("observations"), elementClass, elementKind, false, false)
        }
        set(value) {
            val obj = realmObject
            if (obj == null) {
                observationsValue = value
                return
            }
            val updateMode = UpdateMode.ALL
            // Starts empty on each assignment and is handed to insertAll together with
            // UpdateMode.ALL.
            val cache = LinkedHashMap<Any?, Any?>()
            val elementClass = String::class
            val elementCompanion = CompanionLookup.companionOf(elementClass)
            val elementKind = if (elementCompanion == null) {
                if (elementClass == RealmAny::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
            } else {
                if (elementCompanion.modelKind() == ObjectKind.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
            }
            val list = ObjectHelper.managedList<String>(obj, obj.metadata.getProperty("observations"), elementClass, elementKind, false, false)
            // Only another managed list can be the same native list. For such a list realm_equals
            // is checked first, because clearing the target would otherwise also empty the list
            // being copied from.
            if (value is ManagedPersistedList<*>) {
                val nativePtr = list.nativePointer.ptr
                val otherNativePtr = value.nativePointer.ptr
                NativeLibrary.loaded
                // assigning the same managed list is a no-op
                if (realmcJNI.realm_equals(nativePtr, otherNativePtr)) {
                    return
                }
            }
            // Replacement is a clear followed by an append at elementCount(), which is 0 after the
            // clear. For example, assigning [a, b] to a list holding [x, y, z] leaves [a, b].
            list.clear()
            list.listOperator.insertAll(list.elementCount(), value, updateMode, cache)
        }

    /**
     * Unlike id, action accepts null both before and after the item is managed.
     */
    var action: String?
        get() {
            val obj = realmObject ?: return actionValue
            val columnKey = obj.metadata.property("action").columnKey
            val pointer = obj.objectPointer
            val struct = realm_value_t()
            val nativePtr = pointer.ptr
            NativeLibrary.loaded
            realmcJNI.realm_get_value(nativePtr, columnKey, struct.a, struct)
            val value = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == NativeValueType.RLM_TYPE_NULL.nativeValue) null else struct
            return value?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }
        set(value) {
            // When unmanaged, only the backing field changes and no validation runs.
            val obj = realmObject
            if (obj == null) {
                actionValue = value
                return
            }
            val pointer = obj.objectPointer
            val metadata = obj.metadata
            obj.checkValid()
            val columnKey = metadata.property("action").columnKey
            val primaryKeyProperty = metadata.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.columnKey) else null
            if (primaryKey != null && PropertyKey.matches(columnKey, primaryKey)) {
                val property = metadata.propertyByKey(primaryKey.value)!!
                ErrorReporter3.fail("Cannot update primary key property '" + obj.className + "." + property.name + "'")
                return
            }
            val updateMode = UpdateMode.ERROR
            val allocator = ValueAllocators.open()
            try {
            // Null and non-null values differ only in how the struct is built: nullValue for null,
            // stringValue otherwise. Both are written to the same column.
            if (value == null) {
                val struct = allocator.nullValue()
                val nativePtr = pointer.ptr
                NativeLibrary.loaded
                realmcJNI.realm_set_value(nativePtr, columnKey, struct.a, struct, false)
            } else {
                val struct = allocator.stringValue(value)
                val nativePtr = pointer.ptr
                NativeLibrary.loaded
                realmcJNI.realm_set_value(nativePtr, columnKey, struct.a, struct, false)
            }
            } finally {
            allocator.release()
            }
        }

    /**
     * Writes type the way the action setter writes action: the field when unmanaged, otherwise a
     * checked native write with null stored as a native null. When the item is managed, the type
     * field itself is left unchanged.
     */
    fun setType(type: String?) {
        val obj = realmObject
        if (obj == null) {
            this.type = type
            return
        }
        val pointer = obj.objectPointer
        val metadata = obj.metadata
        obj.checkValid()
        val columnKey = metadata.property("type").columnKey
        val primaryKeyProperty = metadata.primaryKeyProperty
        val primaryKey = if (primaryKeyProperty != null) PropertyKey(primaryKeyProperty.columnKey) else null
        if (primaryKey != null && PropertyKey.matches(columnKey, primaryKey)) {
            val property = metadata.propertyByKey(primaryKey.value)!!
            ErrorReporter3.fail("Cannot update primary key property '" + obj.className + "." + property.name + "'")
            return
        }
        val updateMode = UpdateMode.ERROR
        val allocator = ValueAllocators.open()
        try {
        if (type == null) {
            val struct = allocator.nullValue()
            val nativePtr = pointer.ptr
            NativeLibrary.loaded
            realmcJNI.realm_set_value(nativePtr, columnKey, struct.a, struct, false)
        } else {
            val struct = allocator.stringValue(type)
            val nativePtr = pointer.ptr
            NativeLibrary.loaded
            realmcJNI.realm_set_value(nativePtr, columnKey, struct.a, struct, false)
        }
        } finally {
        allocator.release()
        }
    }

    /**
     * The raw values are the strings stored in type. EXAM's value is the default for new items.
     */
    enum class ItemType(val rawValue: String) {
        PATIENT("patient"),
        EXAM("exam");

        companion object
    }

    /**
     * The raw values are the strings stored in action. PUT's value is the default for new items.
     */
    enum class Operation(val rawValue: String) {
        PUT("put"),
        PATCH("patch");

        companion object {
            /** The operation stored as [rawValue] (UpdateQueueManager.enqueueSessionUpdate). */
            fun fromRawValue(rawValue: String?): Operation = entries.first { it.rawValue == rawValue }
        }
    }

    /**
     * Null while the item is unmanaged, and every accessor branches on it. setObjectReference is
     * the only method here that assigns it.
     */
    @JvmField
    var realmObject: ManagedObject? = null

    final override fun setObjectReference(f: ManagedObject?) {
        realmObject = f
    }

    final override fun getObjectReference(): ManagedObject? = realmObject

    final override fun toString() =
        ObjectHelpers.objectToString(this)

    final override fun hashCode() =
        ObjectHelpers.objectHashCode(this)

    /**
     * Identity is checked first. Otherwise two items are equal only if they have the same class,
     * the other is managed, both report the identical version object (compared with ===), and
     * ObjectResolver gives equal keys. Any other pair is unequal, including two distinct unmanaged
     * items.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as RealmObjectBase
            if (otherObject.isManaged() && ObjectStates.versionOf(this) === ObjectStates.versionOf(otherObject)) {
                return ObjectResolver.keyOf(this) == ObjectResolver.keyOf(otherObject)
            }
        }
        return false
    }

    /**
     * Describes the class to the database layer: its name, kind, Kotlin class, field accessors,
     * schema and a no-argument factory.
     */
    companion object : RealmObjectCompanion {
        @JvmField
        val MODEL_CLASS = UpdateQueueItem::class

        @JvmField
        val CLASS_NAME: String = "UpdateQueueItem"

        /**
         * Maps each persisted name to its element class and property reference. For observations
         * the class is String, the element type, not the list type.
         */
        @JvmField
        val FIELDS: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
                Pair("key", Pair(String::class, UpdateQueueItem::key)),
                Pair("id", Pair(String::class, UpdateQueueItem::id)),
                Pair("type", Pair(String::class, UpdateQueueItemTypeProperty)),
                Pair("action", Pair(String::class, UpdateQueueItem::action)),
                Pair("observations", Pair(String::class, UpdateQueueItem::observations))
        )

        /**
         * EMBEDDED matches the EmbeddedModel the class implements and is the value classKind()
         * reports.
         */
        @JvmField
        val CLASS_KIND = ObjectKind.EMBEDDED

        override fun schema(): ClassSchema {
            val classKey = realmcJNI.RLM_INVALID_CLASS_KEY_get()
            val classInfo = NativeClassInfo("UpdateQueueItem", "", 5L, 0L, classKey, 1)
            val stringType = NativePropertyType.RLM_PROPERTY_TYPE_STRING
            val noCollection = NativeCollectionType.RLM_COLLECTION_TYPE_NONE
            // These names must match the names the accessors look up: key, id, type, action and
            // observations. All five are strings, and only observations is a list.
            val properties = listOf(
                    PropertySchemaFactory.create("key", "", stringType, noCollection, null, "", false, false, false),
                    PropertySchemaFactory.create("id", "", stringType, noCollection, null, "", false, false, false),
                    PropertySchemaFactory.create("type", "_type", stringType, noCollection, null, "", false, false, false),
                    PropertySchemaFactory.create("action", "_action", stringType, noCollection, null, "", false, false, false),
                    PropertySchemaFactory.create("observations", "", stringType, NativeCollectionType.RLM_COLLECTION_TYPE_LIST, null, "", false, false, false)
            )
            return RealmClassSchema(classInfo, properties)
        }

        /**
         * Creates an unmanaged item with a fresh random keyValue and the default type and action.
         */
        override fun newInstance(): Any = UpdateQueueItem()

        override fun classKind() = CLASS_KIND

        override fun className(): String = CLASS_NAME

        override fun kClass() = MODEL_CLASS

        /**
         * No primary key property is declared for this class.
         */
        override fun primaryKey(): KMutableProperty1<*, *>? = null

        override fun fields() = FIELDS
    }
}

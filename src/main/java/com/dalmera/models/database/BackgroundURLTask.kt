/*
 * Keeps one background upload task as a Realm model that works both before and after it is stored,
 * switching from local to stored state without copying fields. The companion describes the class
 * to the library: its name, a map of property names to value classes and property references, the
 * core schema, a factory and the primary key. A property's name string must be the same in its
 * accessors, in modelFields and in schema(). If any of these names differ, lookups through
 * ref.metadata.getProperty go wrong.
 */
package com.dalmera.models.database

import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import java.util.Locale
import java.util.UUID
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import unnamed.ClassInfo
import unnamed.ClassKind
import unnamed.ClassSchema
import unnamed.CollectionType
import unnamed.InternalObject
import unnamed.ManagedObject
import unnamed.ObjectCompanion
import unnamed.PropertyInfoFactory
import unnamed.PropertyType
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/**
 * A background upload of a URL (an observation's data) and its state. Like the other models, each
 * property keeps its value in its field while objectReference is null and reads and writes the
 * stored object once it is set.
 */
open class BackgroundURLTask : RealmObject, InternalObject {
    /**
     * The key defaults to a random UUID in upper case, and Locale.ROOT keeps it the same on every
     * device locale. Once the task is managed, this setter reaches the primary key check in
     * ManagedValues.write. That check fails with "Cannot update primary key property
     * 'BackgroundURLTask.taskId'", so any chosen id has to be set before the task is stored.
     */
    @PrimaryKey
    var taskId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "taskId")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "taskId", value) }
    /**
     * A core null passes straight through this getter. The matching schema entry has its first
     * flag set, which is the flag set only on the properties declared nullable.
     */
    var url: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "url") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "url", value) }
    var userId: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "userId") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "userId", value) }
    var extraData: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "extraData") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "extraData", value) }
    var fileToDeletePath: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "fileToDeletePath") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "fileToDeletePath", value) }
    /**
     * These two strings are non-null and default to empty. Their getters assert the stored value
     * with !!, which matches their schema entries, where the nullable flag is off.
     */
    var _taskDescription: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "_taskDescription")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "_taskDescription", value) }
    var _statusAndOrg: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "_statusAndOrg")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "_statusAndOrg", value) }
    /**
     * Initializers assign the backing field directly and do not call the setter. Constructing a
     * task therefore never touches objectReference or the core, and createTime holds the moment of
     * construction.
     */
    var createTime: RealmInstant = RealmInstant.now()
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "createTime")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "createTime", value) }
    /**
     * The three timestamps stay null until they are set. ManagedValues.instant returns null for a
     * core null; otherwise it builds the instant from the stored seconds and nanoseconds.
     */
    var enqueueTime: RealmInstant? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "enqueueTime") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "enqueueTime", value) }
    var startTime: RealmInstant? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "startTime") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "startTime", value) }
    var errorTime: RealmInstant? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "errorTime") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "errorTime", value) }
    var errorEventId: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "errorEventId") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "errorEventId", value) }
    /**
     * This property is stored with the core INT type and read back as a Long without narrowing.
     * Patient's Int properties, by contrast, go through toInt.
     */
    var bytesProcessed: Long = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "bytesProcessed")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "bytesProcessed", value) }

    /**
     * Reads the id through its getter, so on a managed task it shows the stored key.
     */
    override fun toString(): String = "BackgroundURLTask[$taskId]"

    // The managed reference the Realm compiler plugin adds to a model: null while unmanaged.
    @JvmField
    var objectReference: ManagedObject? = null

    override fun getObjectReference(): ManagedObject? = objectReference

    override fun setObjectReference(reference: ManagedObject?) {
        // After this assignment, every accessor works on the core row and the old field values go
        // unread. Passing null makes the accessors use the fields again.
        objectReference = reference
    }

    // What the Realm compiler plugin generates for a model: its name, properties, schema and factory.
    companion object : ObjectCompanion {
        /**
         * A nullable property still lists the non-null class here, so url maps to String::class.
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("taskId", Pair(String::class, BackgroundURLTask::taskId)),
            Pair("url", Pair(String::class, BackgroundURLTask::url)),
            Pair("userId", Pair(String::class, BackgroundURLTask::userId)),
            Pair("extraData", Pair(String::class, BackgroundURLTask::extraData)),
            Pair("fileToDeletePath", Pair(String::class, BackgroundURLTask::fileToDeletePath)),
            Pair("_taskDescription", Pair(String::class, BackgroundURLTask::_taskDescription)),
            Pair("_statusAndOrg", Pair(String::class, BackgroundURLTask::_statusAndOrg)),
            Pair("createTime", Pair(RealmInstant::class, BackgroundURLTask::createTime)),
            Pair("enqueueTime", Pair(RealmInstant::class, BackgroundURLTask::enqueueTime)),
            Pair("startTime", Pair(RealmInstant::class, BackgroundURLTask::startTime)),
            Pair("errorTime", Pair(RealmInstant::class, BackgroundURLTask::errorTime)),
            Pair("errorEventId", Pair(String::class, BackgroundURLTask::errorEventId)),
            Pair("bytesProcessed", Pair(Long::class, BackgroundURLTask::bytesProcessed))
        )

        /**
         * Must equal the name given to ClassInfo. ManagedValues.linked uses it through
         * Companions.require when building an object that a link points at.
         */
        override fun className(): String = "BackgroundURLTask"

        override fun kClass(): KClass<*> = BackgroundURLTask::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // Names taskId as the key. This must agree with @PrimaryKey, with the second flag of
            // taskId's entry and with primaryKey().
            val classInfo = ClassInfo("BackgroundURLTask", "taskId", 13L, 0L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            // Of the three trailing flags, the first is set on exactly the properties declared
            // nullable, the second only on taskId, and the third on none.
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("taskId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, true, false),
                PropertyInfoFactory.create("url", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("userId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("extraData", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("fileToDeletePath", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("_taskDescription", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("_statusAndOrg", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("createTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", false, false, false),
                PropertyInfoFactory.create("enqueueTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", true, false, false),
                PropertyInfoFactory.create("startTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", true, false, false),
                PropertyInfoFactory.create("errorTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", true, false, false),
                PropertyInfoFactory.create("errorEventId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("bytesProcessed", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false)
            ))
        }

        /**
         * The new task is unmanaged, with a fresh taskId and the current createTime.
         */
        override fun newInstance(): Any = BackgroundURLTask()

        override fun primaryKey(): KMutableProperty1<*, *>? = BackgroundURLTask::taskId
    }
}

/*
 * Holds an exam together with the organization and patient id it was recorded against. Unmanaged
 * instances keep their values in backing fields, while managed ones read and write through
 * ManagedValues, keyed by the property name. Two of the three properties are private, so outside
 * code can set only exam. The companion still lists all three in its property map and its schema.
 */
package com.dalmera.models.database

import io.github.xilinjia.krdb.types.RealmObject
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

open class DanglingExam : RealmObject, InternalObject {
    var exam: Exam? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.link(ref, "exam", Exam::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.writeLink(ref, "exam", value) }
    private var organization: Organization? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.link(ref, "organization", Organization::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.writeLink(ref, "organization", value) }
    /**
     * Defaults to an empty string while unmanaged. A managed read asserts non-null with !!, so a
     * null returned by ManagedValues throws a NullPointerException.
     */
    private var patientId: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "patientId")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "patientId", value) }

    // The managed reference the Realm compiler plugin adds to a model: null while unmanaged.
    @JvmField
    var objectReference: ManagedObject? = null

    override fun getObjectReference(): ManagedObject? = objectReference

    override fun setObjectReference(reference: ManagedObject?) {
        objectReference = reference
    }

    // What the Realm compiler plugin generates for a model: its name, properties, schema and factory.
    companion object : ObjectCompanion {
        /**
         * The keys repeat the property names used in the accessors and in schema(). Renaming a
         * property means changing it in all three places.
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("exam", Pair(Exam::class, DanglingExam::exam)),
            Pair("organization", Pair(Organization::class, DanglingExam::organization)),
            Pair("patientId", Pair(String::class, DanglingExam::patientId))
        )

        override fun className(): String = "DanglingExam"

        override fun kClass(): KClass<*> = DanglingExam::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // 3 counts the stored properties listed below, and 0 counts the computed ones, since
            // this class declares no backlinks. No primary-key name is given, which agrees with
            // primaryKey() returning null.
            val classInfo = ClassInfo("DanglingExam", "", 3L, 0L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("exam", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, none, Exam::class, "", true, false, false),
                PropertyInfoFactory.create("organization", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, none, Organization::class, "", true, false, false),
                PropertyInfoFactory.create("patientId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false)
            ))
        }

        override fun newInstance(): Any = DanglingExam()

        override fun primaryKey(): KMutableProperty1<*, *>? = null
    }
}

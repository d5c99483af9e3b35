/*
 * Models a stored pairing of an exam with a patient, which organizations point at through their
 * currentWorkingExam link. Each property reads its own backing field while objectReference is
 * null, and goes through ManagedValues by property name once a reference is set, so one instance
 * works both before and after it is stored. The companion describes the class to the database: the
 * property map, a schema with two stored links and one computed backlink, and a factory that
 * returns a blank, unmanaged instance.
 */
package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.query.RealmResults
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

open class CurrentWorkingExam : RealmObject, InternalObject {
    /**
     * Nullable link. On a managed object, a write goes to the stored link and leaves the backing
     * field untouched, so the field keeps whatever it held before the object became managed.
     */
    var exam: Exam? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.link(ref, "exam", Exam::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.writeLink(ref, "exam", value) }
    var patient: Patient? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.link(ref, "patient", Patient::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.writeLink(ref, "patient", value) }
    /**
     * This value is not stored on this object. It is computed from every Organization whose
     * currentWorkingExam points here, so it changes only when those organizations are edited.
     */
    val parentOrganization: RealmResults<Organization> by backlinks(Organization::currentWorkingExam) // backlinked
    override fun toString(): String {
        // Only the first linking organization is shown. With none, the text ends in "currently
        // working in null".
        return "$exam currently working in ${parentOrganization.firstOrNull()}"
    }

    // The managed reference the Realm compiler plugin adds to a model: null while unmanaged.
    @JvmField
    var objectReference: ManagedObject? = null

    override fun getObjectReference(): ManagedObject? = objectReference

    override fun setObjectReference(reference: ManagedObject?) {
        objectReference = reference
    }

    // What the Realm compiler plugin generates for a model: its name, properties, schema and factory.
    companion object : ObjectCompanion {
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("exam", Pair(Exam::class, CurrentWorkingExam::exam)),
            Pair("patient", Pair(Patient::class, CurrentWorkingExam::patient)),
            Pair("parentOrganization", Pair(Organization::class, CurrentWorkingExam::parentOrganization))
        )

        override fun className(): String = "CurrentWorkingExam"

        override fun kClass(): KClass<*> = CurrentWorkingExam::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // The counts 2 and 1 match the two stored links and the one linking-objects entry
            // listed below. The empty primary-key name agrees with primaryKey() returning null.
            val classInfo = ClassInfo("CurrentWorkingExam", "", 2L, 1L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("exam", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, none, Exam::class, "", true, false, false),
                PropertyInfoFactory.create("patient", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, none, Patient::class, "", true, false, false),
                PropertyInfoFactory.create("parentOrganization", "", PropertyType.RLM_PROPERTY_TYPE_LINKING_OBJECTS, CollectionType.RLM_COLLECTION_TYPE_LIST, Organization::class, "currentWorkingExam", false, false, false)
            ))
        }

        override fun newInstance(): Any = CurrentWorkingExam()

        override fun primaryKey(): KMutableProperty1<*, *>? = null
    }
}

/*
 * Defines a database model that ties an Observation and an Organization to an exam identifier
 * string. Each property accessor checks objectReference: while it is null, the value lives in the
 * Kotlin backing field. Once a reference is set, every read and write goes through ManagedValues
 * under the property's stored name. The companion describes the same three properties twice, once
 * as a name-to-property map and once as a ClassSchema, and both must use the names the accessors
 * pass. The model declares no primary key.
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

class DanglingObservation : RealmObject, InternalObject {

    /**
     * Read through ManagedValues.link with Observation::class as the target type and returned
     * without a check, so a managed object with no linked observation yields null.
     */
    var observation: Observation? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.link(ref, "observation", Observation::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.writeLink(ref, "observation", value) }

    /**
     * The managed getter applies !!, so a null read from ManagedValues would throw
     * NullPointerException; the schema below marks examId non-nullable to match.
     */
    var examId: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "examId")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "examId", value) }

    var organization: Organization? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.link(ref, "organization", Organization::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.writeLink(ref, "organization", value) }

    // The managed reference the Realm compiler plugin adds to a model: null while unmanaged.
    @JvmField
    var objectReference: ManagedObject? = null

    override fun getObjectReference(): ManagedObject? = objectReference

    /**
     * Once this reference goes from null to a ManagedObject, every accessor stops using the
     * backing fields, and values assigned before that are no longer read by the getters.
     */
    override fun setObjectReference(reference: ManagedObject?) {
        objectReference = reference
    }

    // What the Realm compiler plugin generates for a model: its name, properties, schema and factory.
    companion object : ObjectCompanion {
        /**
         * Keys must equal the strings passed to ManagedValues in the accessors and the names in
         * schema(); a mismatch would split one property into two names.
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("observation", Pair(Observation::class, DanglingObservation::observation)),
            Pair("examId", Pair(String::class, DanglingObservation::examId)),
            Pair("organization", Pair(Organization::class, DanglingObservation::organization))
        )

        override fun className(): String = "DanglingObservation"

        override fun kClass(): KClass<*> = DanglingObservation::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // The counts 3L and 0L agree with the list below: three plain properties and no
            // linking-objects property.
            val classInfo = ClassInfo("DanglingObservation", "", 3L, 0L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("observation", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, none, Observation::class, "", true, false, false),
                PropertyInfoFactory.create("examId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("organization", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, none, Organization::class, "", true, false, false)
            ))
        }

        override fun newInstance(): Any = DanglingObservation()

        override fun primaryKey(): KMutableProperty1<*, *>? = null
    }
}

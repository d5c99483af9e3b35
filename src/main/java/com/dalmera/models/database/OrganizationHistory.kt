/*
 * Defines a versioned organization record keyed by organizationVersionId, holding a starting event
 * id, a name, the modifying user and time, a bundle version and an attributes string. Like the
 * other models, its accessors use backing fields until objectReference is set and ManagedValues
 * afterwards. The class is also @Serializable through kotlinx.serialization, and objectReference
 * carries @Transient, so the managed reference is left out of the serialized form. The key
 * property is named in four places: the @PrimaryKey annotation, ClassInfo's second argument, the
 * key flag in schema() and the primaryKey() return, and all four must agree.
 */
package com.dalmera.models.database

import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable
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

@Serializable
class OrganizationHistory : RealmObject, InternalObject {
    /**
     * Any rename of this property must be repeated in ClassInfo, in its schema entry, in
     * modelFields and in primaryKey() below, or the schema would name a key the class no longer
     * has.
     */
    @PrimaryKey
    var organizationVersionId: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "organizationVersionId")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "organizationVersionId", value) }

    /**
     * Stored as a long and narrowed with toInt(), so values outside Int range lose their high bits
     * on read, as bundleVersion does.
     */
    var startingEventId: Int = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "startingEventId")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "startingEventId", value) }

    var name: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "name")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "name", value) }

    var modificationUser: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "modificationUser")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "modificationUser", value) }

    /**
     * RealmInstant.now() is evaluated when the instance is constructed, so an unmanaged object
     * carries its creation time until a value is assigned. Managed reads apply !! because the
     * schema column is non-nullable.
     */
    var modificationTime: RealmInstant = RealmInstant.now()
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "modificationTime")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "modificationTime", value) }

    /**
     * Same read path as startingEventId: a long from ManagedValues, then !! and toInt().
     */
    var bundleVersion: Int = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "bundleVersion")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "bundleVersion", value) }

    /**
     * Non-nullable text whose starting value on unmanaged instances is "{}". Managed reads apply
     * !! like the other strings, so a stored null would throw.
     */
    var _attributes: String = "{}"
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "_attributes")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "_attributes", value) }

    /**
     * Shows only the key; an organizationVersionId of abc prints as OrganizationHistory[abc]. On a
     * managed object, the key is read through ManagedValues.
     */
    override fun toString(): String {
        return "OrganizationHistory[$organizationVersionId]"
    }

    // The managed reference the Realm compiler plugin adds to a model: null while unmanaged.
    @kotlinx.serialization.Transient
    @JvmField
    var objectReference: ManagedObject? = null

    override fun getObjectReference(): ManagedObject? = objectReference

    override fun setObjectReference(reference: ManagedObject?) {
        objectReference = reference
    }

    // What the Realm compiler plugin generates for a model: its name, properties, schema and factory.
    companion object : ObjectCompanion {
        /**
         * Seven entries, one per stored property, in the same order as schema(). With no backlinks
         * here, the map size equals the 7L passed to ClassInfo.
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("organizationVersionId", Pair(String::class, OrganizationHistory::organizationVersionId)),
            Pair("startingEventId", Pair(Int::class, OrganizationHistory::startingEventId)),
            Pair("name", Pair(String::class, OrganizationHistory::name)),
            Pair("modificationUser", Pair(String::class, OrganizationHistory::modificationUser)),
            Pair("modificationTime", Pair(RealmInstant::class, OrganizationHistory::modificationTime)),
            Pair("bundleVersion", Pair(Int::class, OrganizationHistory::bundleVersion)),
            Pair("_attributes", Pair(String::class, OrganizationHistory::_attributes))
        )

        override fun className(): String = "OrganizationHistory"

        override fun kClass(): KClass<*> = OrganizationHistory::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // The second argument names the key property. 7L and 0L agree with the seven plain
            // properties below and with the absence of any linking-objects property.
            val classInfo = ClassInfo("OrganizationHistory", "organizationVersionId", 7L, 0L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("organizationVersionId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, true, false),
                PropertyInfoFactory.create("startingEventId", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("modificationUser", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("modificationTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", false, false, false),
                PropertyInfoFactory.create("bundleVersion", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("_attributes", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false)
            ))
        }

        override fun newInstance(): Any = OrganizationHistory()

        override fun primaryKey(): KMutableProperty1<*, *>? = OrganizationHistory::organizationVersionId
    }
}

/*
 * Defines a stored report record with a name, an integer version, optional text data, an optional
 * generation time and an optional event id, plus a read-only view of the Exam objects whose
 * reports list contains it. The five stored properties follow the shared pattern: a null
 * objectReference keeps values in backing fields, and a set reference routes access through
 * ManagedValues by property name. parentExams is not stored on this object. It is resolved from
 * Exam.reports through the backlinks delegate and appears in the schema as a linking-objects
 * property. toString joins that backlink with the name and version.
 */
package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmInstant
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

class ExamReportInfo : RealmObject, InternalObject {
    // Exams whose "reports" list contains this report
    val parentExams: RealmResults<Exam> by backlinks(Exam::reports)

    var name: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "name")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "name", value) }

    /**
     * Read as a long and narrowed with toInt(), which keeps only the low 32 bits; a stored
     * 4294967297 reads back as 1. The !! throws if the managed value is null.
     */
    var version: Int = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "version")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "version", value) }

    /**
     * Nullable, so the managed read returns the ManagedValues result as is, with no !! as on name.
     */
    var data: String? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "data") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "data", value) }

    var generationTime: RealmInstant? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "generationTime") }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "generationTime", value) }

    /**
     * Unlike version, the safe call ?.toInt() lets a null read pass through, so an unset eventId
     * stays null instead of throwing.
     */
    var eventId: Int? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "eventId")?.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "eventId", value) }

    override fun toString(): String {
        // Uses only the first of possibly several parent exams and prints NULL when there is none,
        // so a report named Summary at version 2 with no exam gives "NULL: Report Summary v2".
        val examName = parentExams.firstOrNull()?.toString() ?: "NULL"
        return "$examName: Report $name v$version"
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
        /**
         * Lists parentExams alongside the stored fields, so this map has six entries, while
         * ClassInfo counts five plain properties and one backlink separately.
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("name", Pair(String::class, ExamReportInfo::name)),
            Pair("version", Pair(Int::class, ExamReportInfo::version)),
            Pair("data", Pair(String::class, ExamReportInfo::data)),
            Pair("generationTime", Pair(RealmInstant::class, ExamReportInfo::generationTime)),
            Pair("eventId", Pair(Int::class, ExamReportInfo::eventId)),
            Pair("parentExams", Pair(Exam::class, ExamReportInfo::parentExams))
        )

        override fun className(): String = "ExamReportInfo"

        override fun kClass(): KClass<*> = ExamReportInfo::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // 5L and 1L agree with the list below: five plain properties and one linking-objects
            // property.
            val classInfo = ClassInfo("ExamReportInfo", "", 5L, 1L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("name", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, false, false),
                PropertyInfoFactory.create("version", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("data", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", true, false, false),
                PropertyInfoFactory.create("generationTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", true, false, false),
                PropertyInfoFactory.create("eventId", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", true, false, false),
                PropertyInfoFactory.create("parentExams", "", PropertyType.RLM_PROPERTY_TYPE_LINKING_OBJECTS, CollectionType.RLM_COLLECTION_TYPE_LIST, Exam::class, "reports", false, false, false)
            ))
        }

        override fun newInstance(): Any = ExamReportInfo()

        override fun primaryKey(): KMutableProperty1<*, *>? = null
    }
}

/*
 * Stores a report about one exam, identified by examId, along with its version, generation time,
 * event id, owning organization and a list of ExamReportInfo entries. Accessors read backing
 * fields until setObjectReference attaches a reference, and use ManagedValues afterwards. examId
 * is the primary key, declared in agreeing ways: by the annotation, by the name passed to
 * ClassInfo, by primaryKey(), and by the key flag set in its PropertyInfoFactory entry.
 */
package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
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

open class DanglingExamReport : RealmObject, InternalObject {
    @PrimaryKey
    var examId: String = ""
        get() { val ref = objectReference ?: return field; return ManagedValues.string(ref, "examId")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "examId", value) }

    /**
     * The value is read back as a long and narrowed with toInt, which keeps only the low 32 bits.
     * A stored 4294967297 would therefore come back as 1.
     */
    var examVersion: Int = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "examVersion")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "examVersion", value) }
    /**
     * The default is evaluated when the instance is constructed, so an unmanaged report carries
     * its creation time unless this property is reassigned.
     */
    var generationTime: RealmInstant = RealmInstant.now()
        get() { val ref = objectReference ?: return field; return ManagedValues.instant(ref, "generationTime")!! }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "generationTime", value) }
    var eventId: Int = 0
        get() { val ref = objectReference ?: return field; return ManagedValues.long(ref, "eventId")!!.toInt() }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.write(ref, "eventId", value) }
    var organization: Organization? = null
        get() { val ref = objectReference ?: return field; return ManagedValues.link(ref, "organization", Organization::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.writeLink(ref, "organization", value) }
    /**
     * Assigning to a managed report does not replace the list object. The given items are passed
     * to ManagedValues.assign together with the existing managed list, and a later get fetches
     * that managed list again.
     */
    var reports: RealmList<ExamReportInfo> = realmListOf()
        get() { val ref = objectReference ?: return field; return ManagedValues.list(ref, "reports", ExamReportInfo::class) }
        set(value) { val ref = objectReference; if (ref == null) field = value else ManagedValues.assign(ManagedValues.list(ref, "reports", ExamReportInfo::class), value) }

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
         * For reports, the recorded class is the element type ExamReportInfo, not RealmList. The
         * two Int properties appear as RLM_PROPERTY_TYPE_INT in schema().
         */
        private val modelFields: Map<String, Pair<KClass<*>, KProperty1<*, *>>> = mapOf(
            Pair("examId", Pair(String::class, DanglingExamReport::examId)),
            Pair("examVersion", Pair(Int::class, DanglingExamReport::examVersion)),
            Pair("generationTime", Pair(RealmInstant::class, DanglingExamReport::generationTime)),
            Pair("eventId", Pair(Int::class, DanglingExamReport::eventId)),
            Pair("organization", Pair(Organization::class, DanglingExamReport::organization)),
            Pair("reports", Pair(ExamReportInfo::class, DanglingExamReport::reports))
        )

        override fun className(): String = "DanglingExamReport"

        override fun kClass(): KClass<*> = DanglingExamReport::class

        override fun fields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = modelFields

        override fun classKind(): ClassKind = ClassKind.STANDARD

        override fun schema(): ClassSchema {
            val none = CollectionType.RLM_COLLECTION_TYPE_NONE
            // 6 counts the six stored properties below, none of them computed. The primary-key
            // name matches the property annotated with @PrimaryKey.
            val classInfo = ClassInfo("DanglingExamReport", "examId", 6L, 0L, realmcJNI.RLM_INVALID_CLASS_KEY_get(), 0)
            return ClassSchema(classInfo, listOf(
                PropertyInfoFactory.create("examId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, none, null, "", false, true, false),
                PropertyInfoFactory.create("examVersion", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("generationTime", "", PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP, none, null, "", false, false, false),
                PropertyInfoFactory.create("eventId", "", PropertyType.RLM_PROPERTY_TYPE_INT, none, null, "", false, false, false),
                PropertyInfoFactory.create("organization", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, none, Organization::class, "", true, false, false),
                PropertyInfoFactory.create("reports", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, ExamReportInfo::class, "", false, false, false)
            ))
        }

        override fun newInstance(): Any = DanglingExamReport()

        override fun primaryKey(): KMutableProperty1<*, *>? = DanglingExamReport::examId
    }
}

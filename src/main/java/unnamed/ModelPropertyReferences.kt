/*
 * Supplies one singleton MutablePropertyReference1Impl per model property, each casting its
 * untyped receiver to the model class and its untyped value to the property's type. Each read or
 * write takes one of two paths: the model's own getter or setter, or a branch on the model's
 * reference field (objectReference, managedObject, realmObject or accessor), where null means the
 * backing field is used directly and non-null means ManagedValues is called with that reference
 * and the property's name. Managed list writes hand the current list and the new contents to
 * ManagedValues.assign. The Suppress line lets the objects reach members and casts Kotlin would
 * otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dalmera.models.database.DanglingExam
import com.dalmera.models.database.DanglingExamReport
import com.dalmera.models.database.Exam
import com.dalmera.models.database.ManagedValues
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.ObservationSummary
import com.dalmera.models.database.Observation
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import com.dalmera.models.database.CurrentWorkingExam
import com.dalmera.models.database.UpdateQueueItem
import io.github.xilinjia.krdb.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/*
 * Property references of the models' fields maps for the properties that no first-commit accessor
 * class covers: get and set go through the model's own getter and setter, so a managed object is
 * read and written in the realm (as the Realm compiler plugin's references do). Where the model
 * has no getter or setter for a property, the read or write is made here on the object's core row.
 */

object OrganizationPatientsProperty : MutablePropertyReference1Impl(Organization::class.java, "patients", "getPatients()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    /**
     * The getter's result goes back untyped; a receiver that is not an Organization fails the cast
     * with ClassCastException, and every object below casts its receiver the same way.
     */
    override fun get(receiver: Any?): Any? = (receiver as Organization).getPatients()
    /**
     * Only the RealmList type is checked at runtime: the element type is erased, so a RealmList
     * holding other items passes the cast and reaches setPatients.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setPatients(value as RealmList<Patient>)
}

object OrganizationExamsProperty : MutablePropertyReference1Impl(Organization::class.java, "exams", "getExams()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getExams()
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setExams(value as RealmList<Exam>)
}

object OrganizationDanglingExamsProperty : MutablePropertyReference1Impl(Organization::class.java, "danglingExams", "getDanglingExams()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    /**
     * A managed organization asks ManagedValues.list for the "danglingExams" list of DanglingExam;
     * an unmanaged one falls back to the field. Because the fallback sits after ?:, a managed
     * organization for which ManagedValues.list gives null also gets the plain field.
     */
    override fun get(receiver: Any?): Any? = (receiver as Organization).let { it.objectReference?.let { ref -> ManagedValues.list<DanglingExam>(ref, "danglingExams", DanglingExam::class) } ?: it.danglingExams }
    /**
     * The two branches accept different values: unmanaged needs a RealmList, while managed only
     * needs a List, so an ArrayList is taken when managed but fails the cast when unmanaged.
     */
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        // Unmanaged: the field is replaced by the given list. Managed: the list read through this
        // object's own get and the new contents go to ManagedValues.assign, so the field itself is
        // never reassigned.
        if (organization.objectReference == null) organization.danglingExams = value as RealmList<DanglingExam>
        else ManagedValues.assign(get(receiver) as RealmList<Any?>, value as List<Any?>)
    }
}

/**
 * Same two-path read and write as danglingExams, over DanglingExamReport rows named
 * "danglingExamReports".
 */
object OrganizationDanglingExamReportsProperty : MutablePropertyReference1Impl(Organization::class.java, "danglingExamReports", "getDanglingExamReports()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).let { it.objectReference?.let { ref -> ManagedValues.list<DanglingExamReport>(ref, "danglingExamReports", DanglingExamReport::class) } ?: it.danglingExamReports }
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        if (organization.objectReference == null) organization.danglingExamReports = value as RealmList<DanglingExamReport>
        else ManagedValues.assign(get(receiver) as RealmList<Any?>, value as List<Any?>)
    }
}

object OrganizationUpdateQueueProperty : MutablePropertyReference1Impl(Organization::class.java, "updateQueue", "getUpdateQueue()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    /**
     * Reads go through the model's getter, unlike danglingExams, which branches here.
     */
    override fun get(receiver: Any?): Any? = (receiver as Organization).getUpdateQueue()
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        // The managed branch reads the current list straight from getUpdateQueue(), the same call
        // get makes, before handing it and the new contents to ManagedValues.assign.
        if (organization.objectReference == null) organization.updateQueue = value as RealmList<UpdateQueueItem>
        else ManagedValues.assign(organization.getUpdateQueue() as RealmList<Any?>, value as List<Any?>)
    }
}

object OrganizationVersionProperty : MutablePropertyReference1Impl(Organization::class.java, "version", "getVersion()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getVersion()
    /**
     * Any boxed number is accepted and narrowed: a Long 5 becomes 5, and a Long beyond Int range
     * keeps only its low 32 bits, so 4294967297 becomes 1.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setVersion((value as Number).toInt())
}

object OrganizationCreationUserProperty : MutablePropertyReference1Impl(Organization::class.java, "creationUser", "getCreationUser()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getCreationUser()
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        val ref = organization.objectReference
        // An unmanaged write casts to non-null String, so null throws NullPointerException; a
        // managed write hands the value to ManagedValues.write uncast, so null or a non-String
        // reaches it as given.
        if (ref == null) organization.creationUser = value as String else ManagedValues.write(ref, "creationUser", value)
    }
}

object OrganizationModificationUserProperty : MutablePropertyReference1Impl(Organization::class.java, "modificationUser", "getModificationUser()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getModificationUser()
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        val ref = organization.objectReference
        // Same split as creationUser: a non-null String cast only on the unmanaged path, the raw
        // value on the managed one.
        if (ref == null) organization.modificationUser = value as String else ManagedValues.write(ref, "modificationUser", value)
    }
}

object OrganizationCurrentWorkingExamProperty : MutablePropertyReference1Impl(Organization::class.java, "currentWorkingExam", "getCurrentWorkingExam()Lcom/dalmera/models/database/CurrentWorkingExam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getCurrentWorkingExam()
    /**
     * The nullable cast lets null through to setCurrentWorkingExam; any other type than
     * CurrentWorkingExam throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setCurrentWorkingExam(value as CurrentWorkingExam?)
}

object OrganizationForwardSyncOrgVersionProperty : MutablePropertyReference1Impl(Organization::class.java, "forwardSyncOrgVersion", "getForwardSyncOrgVersion()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        val organization = receiver as Organization
        // An unmanaged organization returns its Int? field at once.
        val ref = organization.objectReference ?: return organization.forwardSyncOrgVersion
        // The column is read as Long? and narrowed: a stored 7L comes back as 7, and a missing
        // value stays null through ?.toInt().
        return ManagedValues.long(ref, "forwardSyncOrgVersion")?.toInt()
    }
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        val ref = organization.objectReference
        // The managed branch writes the value as given, so an Int stays an Int here, unlike
        // ObservationVersionProperty, which widens to Long first.
        if (ref == null) organization.forwardSyncOrgVersion = value as Int? else ManagedValues.write(ref, "forwardSyncOrgVersion", value)
    }
}

object ObservationIdProperty : MutablePropertyReference1Impl(Observation::class.java, "observationId", "getObservationId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getObservationId()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setObservationId(value as String)
}

object ObservationEventIdProperty : MutablePropertyReference1Impl(Observation::class.java, "eventId", "getEventId()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        val observation = receiver as Observation
        // Unmanaged observations return the eventId field; managed ones read the column as Long?
        // and narrow it, as forwardSyncOrgVersion does.
        val ref = observation.managedObject ?: return observation.eventId
        return ManagedValues.long(ref, "eventId")?.toInt()
    }
    /**
     * Writes go through setEventId; the nullable cast lets null clear the value.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setEventId(value as Int?)
}

object ObservationVersionProperty : MutablePropertyReference1Impl(Observation::class.java, "version", "getVersion()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getVersion()
    override fun set(receiver: Any?, value: Any?) {
        val observation = receiver as Observation
        val ref = observation.managedObject
        // The two branches store different widths: unmanaged keeps an Int in the field, managed
        // widens first, so 3 is written as 3L.
        if (ref == null) observation.version = (value as Number).toInt() else ManagedValues.write(ref, "version", (value as Number).toLong())
    }
}

object ObservationCreationUserProperty : MutablePropertyReference1Impl(Observation::class.java, "creationUser", "getCreationUser()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getCreationUser()
    /**
     * A non-null cast: null throws NullPointerException before setCreationUser runs.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setCreationUser(value as String)
}

object ObservationCreationTimeProperty : MutablePropertyReference1Impl(Observation::class.java, "creationTime", "getCreationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getCreationTime()
    /**
     * The RealmInstant casts for creationTime and modificationTime are non-null, so null throws
     * here, while start and end below take null through nullable casts.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setCreationTime(value as io.github.xilinjia.krdb.types.RealmInstant)
}

object ObservationModificationUserProperty : MutablePropertyReference1Impl(Observation::class.java, "modificationUser", "getModificationUser()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getModificationUser()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setModificationUser(value as String)
}

object ObservationModificationTimeProperty : MutablePropertyReference1Impl(Observation::class.java, "modificationTime", "getModificationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getModificationTime()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setModificationTime(value as io.github.xilinjia.krdb.types.RealmInstant)
}

object ObservationStartProperty : MutablePropertyReference1Impl(Observation::class.java, "start", "getStart()Lio/github/xilinjia/krdb/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getStart()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setStart(value as io.github.xilinjia.krdb.types.RealmInstant?)
}

object ObservationEndProperty : MutablePropertyReference1Impl(Observation::class.java, "end", "getEnd()Lio/github/xilinjia/krdb/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getEnd()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setEnd(value as io.github.xilinjia.krdb.types.RealmInstant?)
}

object ObservationNotesProperty : MutablePropertyReference1Impl(Observation::class.java, "notes", "getNotes()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getNotes()
    override fun set(receiver: Any?, value: Any?) {
        val observation = receiver as Observation
        val ref = observation.managedObject
        // Notes may be null on both paths: the unmanaged cast is nullable and the managed branch
        // writes the value uncast.
        if (ref == null) observation.notes = value as String? else ManagedValues.write(ref, "notes", value)
    }
}

object ObservationMacProperty : MutablePropertyReference1Impl(Observation::class.java, "mac", "getMac()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getMac()
    /**
     * The nullable cast lets null through to setMac.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setMac(value as String?)
}

object ObservationDataVersionProperty : MutablePropertyReference1Impl(Observation::class.java, "dataVersion", "getDataVersion()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getDataVersion()
    /**
     * The descriptor's J marks a long property; any boxed number is widened or narrowed to Long,
     * so an Int 2 is stored as 2L.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setDataVersion((value as Number).toLong())
}

object ObservationAnalysisVersionProperty : MutablePropertyReference1Impl(Observation::class.java, "analysisVersion", "getAnalysisVersion()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getAnalysisVersion()
    /**
     * Same Long conversion as dataVersion.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setAnalysisVersion((value as Number).toLong())
}

object ObservationExamProperty : MutablePropertyReference1Impl(Observation::class.java, "exam", "getExam()Lcom/dalmera/models/database/Exam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getExam()
    /**
     * The nullable cast lets null detach the exam through setExam.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setExam(value as Exam?)
}

object UpdateQueueItemTypeProperty : MutablePropertyReference1Impl(UpdateQueueItem::class.java, "type", "getType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        val item = receiver as UpdateQueueItem
        // An unmanaged item returns its type field; a managed one reads the "type" column through
        // ManagedValues.string on realmObject.
        val ref = item.realmObject ?: return item.type
        return ManagedValues.string(ref, "type")
    }
    /**
     * Writes, unlike reads, always go through setType, with null allowed.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as UpdateQueueItem).setType(value as String?)
}

object SummaryObservationProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "observation", "getObservation()Lcom/dalmera/models/database/Observation;", 0) {
    /**
     * The nullable cast lets null through to setObservation.
     */
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getObservation()
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setObservation(value as Observation?)
}

object SummaryTypeProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "type", "getType()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getType()
    /**
     * Type and subtype are longs (descriptor J): an Int 1 is stored as 1L.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setType((value as Number).toLong())
}

object SummarySubtypeProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "subtype", "getSubtype()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getSubtype()
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setSubtype((value as Number).toLong())
}

object SummaryExerciseIdProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "exerciseId", "getExerciseId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getExerciseId()
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setExerciseId(value as String)
}

object SummaryScoreProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "score", "getScore()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getScore()
    /**
     * The descriptor's D marks a double: an Int 4 becomes 4.0, and a Long is converted to the
     * nearest double.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setScore((value as Number).toDouble())
}

object SummaryDataProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "data", "getData()[B", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getData()
    /**
     * The ByteArray cast is non-null, so null throws before setData runs.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setData(value as ByteArray)
}

object ProgramIdProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "homeExerciseProgramId", "getHomeExerciseProgramId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getHomeExerciseProgramId()
    /**
     * A non-null String cast: null throws NullPointerException.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setHomeExerciseProgramId(value as String)
}

object ProgramVersionProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "version", "getVersion()I", 0) {
    override fun get(receiver: Any?): Any? {
        val program = receiver as HomeExerciseProgram
        // The accessor field is this model's reference: null returns the field, otherwise the
        // column is read as Long? and narrowed to Int.
        val ref = program.accessor ?: return program.version
        return ManagedValues.long(ref, "version")?.toInt()
    }
    /**
     * Writes go through setVersion after narrowing to Int, as OrganizationVersionProperty does.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setVersion((value as Number).toInt())
}

object ProgramConfigIdProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "configId", "getConfigId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getConfigId()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setConfigId(value as String?)
}

object ProgramConfigCanonicalHashProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "configCanonicalHash", "getConfigCanonicalHash()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getConfigCanonicalHash()
    /**
     * Both config fields take null through nullable casts.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setConfigCanonicalHash(value as String?)
}

object ProgramPatientProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "patient", "getPatient()Lcom/dalmera/models/database/Patient;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getPatient()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setPatient(value as Patient?)
}

object ProgramEmailVersionProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "emailVersion", "getEmailVersion()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        val program = receiver as HomeExerciseProgram
        // Same two-path read as version, keeping null when the column is empty.
        val ref = program.accessor ?: return program.emailVersion
        return ManagedValues.long(ref, "emailVersion")?.toInt()
    }
    override fun set(receiver: Any?, value: Any?) {
        val program = receiver as HomeExerciseProgram
        val ref = program.accessor
        // The managed write passes the value uncast, so an Int stays an Int and null is written as
        // null.
        if (ref == null) program.emailVersion = value as Int? else ManagedValues.write(ref, "emailVersion", value)
    }
}

object ProgramEmailProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "email", "getEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        val program = receiver as HomeExerciseProgram
        // A managed program reads the "email" column through ManagedValues.string; an unmanaged
        // one returns the field.
        val ref = program.accessor ?: return program.email
        return ManagedValues.string(ref, "email")
    }
    override fun set(receiver: Any?, value: Any?) {
        val program = receiver as HomeExerciseProgram
        val ref = program.accessor
        // Null is allowed on both paths: nullable cast when unmanaged, uncast value when managed.
        if (ref == null) program.email = value as String? else ManagedValues.write(ref, "email", value)
    }
}

object ProgramVoiceOverProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "isVoiceOverOn", "getIsVoiceOverOn()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getIsVoiceOverOn()
    /**
     * The Boolean cast throws on null and on a non-Boolean such as 1, before setIsVoiceOverOn is
     * reached.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setIsVoiceOverOn(value as Boolean)
}

object ProgramDeviceCheckProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "isDeviceCheckOn", "getIsDeviceCheckOn()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getIsDeviceCheckOn()
    /**
     * Same Boolean rule as isVoiceOverOn; the descriptor's Z marks a boolean getter.
     */
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setIsDeviceCheckOn(value as Boolean)
}

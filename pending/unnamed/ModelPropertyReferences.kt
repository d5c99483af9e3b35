@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dalmera.models.database.DanglingExam
import com.dalmera.models.database.DanglingExamReport
import com.dalmera.models.database.Exam
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.ObservationSummary
import com.dalmera.models.database.Observation
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import com.dalmera.models.database.CurrentWorkingExam
import com.dalmera.models.database.UpdateQueueItem
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KClass

/*
 * Property references of the models' fields maps for the properties that no first-commit accessor
 * class covers: get and set go through the model's own getter and setter, so a managed object is
 * read and written in the realm (as the Realm compiler plugin's references do). Where the model
 * has no getter or setter for a property, the read or write is made here on the object's core row.
 */

object OrganizationPatientsProperty : MutablePropertyReference1Impl(Organization::class.java, "patients", "getPatients()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getPatients()
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setPatients(value as RealmList<Patient>)
}

object OrganizationExamsProperty : MutablePropertyReference1Impl(Organization::class.java, "exams", "getExams()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getExams()
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setExams(value as RealmList<Exam>)
}

object OrganizationDanglingExamsProperty : MutablePropertyReference1Impl(Organization::class.java, "danglingExams", "getDanglingExams()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).let { it.objectReference?.let { ref -> ref.listOf<DanglingExam>("danglingExams", DanglingExam::class) } ?: it.danglingExams }
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        if (organization.objectReference == null) organization.danglingExams = value as RealmList<DanglingExam>
        else assignList(get(receiver) as RealmList<Any?>, value as List<Any?>)
    }
}

object OrganizationDanglingExamReportsProperty : MutablePropertyReference1Impl(Organization::class.java, "danglingExamReports", "getDanglingExamReports()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).let { it.objectReference?.let { ref -> ref.listOf<DanglingExamReport>("danglingExamReports", DanglingExamReport::class) } ?: it.danglingExamReports }
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        if (organization.objectReference == null) organization.danglingExamReports = value as RealmList<DanglingExamReport>
        else assignList(get(receiver) as RealmList<Any?>, value as List<Any?>)
    }
}

object OrganizationUpdateQueueProperty : MutablePropertyReference1Impl(Organization::class.java, "updateQueue", "getUpdateQueue()Lio/github/xilinjia/krdb/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getUpdateQueue()
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        if (organization.objectReference == null) organization.updateQueue = value as RealmList<UpdateQueueItem>
        else assignList(organization.getUpdateQueue() as RealmList<Any?>, value as List<Any?>)
    }
}

object OrganizationVersionProperty : MutablePropertyReference1Impl(Organization::class.java, "version", "getVersion()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getVersion()
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setVersion((value as Number).toInt())
}

object OrganizationCreationUserProperty : MutablePropertyReference1Impl(Organization::class.java, "creationUser", "getCreationUser()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getCreationUser()
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        val ref = organization.objectReference
        if (ref == null) organization.creationUser = value as String else ref.write("creationUser", value)
    }
}

object OrganizationModificationUserProperty : MutablePropertyReference1Impl(Organization::class.java, "modificationUser", "getModificationUser()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getModificationUser()
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        val ref = organization.objectReference
        if (ref == null) organization.modificationUser = value as String else ref.write("modificationUser", value)
    }
}

object OrganizationCurrentWorkingExamProperty : MutablePropertyReference1Impl(Organization::class.java, "currentWorkingExam", "getCurrentWorkingExam()Lcom/dalmera/models/database/CurrentWorkingExam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Organization).getCurrentWorkingExam()
    override fun set(receiver: Any?, value: Any?) = (receiver as Organization).setCurrentWorkingExam(value as CurrentWorkingExam?)
}

object OrganizationForwardSyncOrgVersionProperty : MutablePropertyReference1Impl(Organization::class.java, "forwardSyncOrgVersion", "getForwardSyncOrgVersion()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        val organization = receiver as Organization
        val ref = organization.objectReference ?: return organization.forwardSyncOrgVersion
        return ref.read("forwardSyncOrgVersion")?.let { realmcJNI.realm_value_t_integer_get(it.a, it).toInt() }
    }
    override fun set(receiver: Any?, value: Any?) {
        val organization = receiver as Organization
        val ref = organization.objectReference
        if (ref == null) organization.forwardSyncOrgVersion = value as Int? else ref.write("forwardSyncOrgVersion", value)
    }
}

object ObservationIdProperty : MutablePropertyReference1Impl(Observation::class.java, "observationId", "getObservationId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getObservationId()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setObservationId(value as String)
}

object ObservationEventIdProperty : MutablePropertyReference1Impl(Observation::class.java, "eventId", "getEventId()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        val observation = receiver as Observation
        val ref = observation.managedObject ?: return observation.eventId
        return ref.read("eventId")?.let { realmcJNI.realm_value_t_integer_get(it.a, it).toInt() }
    }
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setEventId(value as Int?)
}

object ObservationVersionProperty : MutablePropertyReference1Impl(Observation::class.java, "version", "getVersion()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getVersion()
    override fun set(receiver: Any?, value: Any?) {
        val observation = receiver as Observation
        val ref = observation.managedObject
        if (ref == null) observation.version = (value as Number).toInt() else ref.write("version", (value as Number).toLong())
    }
}

object ObservationCreationUserProperty : MutablePropertyReference1Impl(Observation::class.java, "creationUser", "getCreationUser()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getCreationUser()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setCreationUser(value as String)
}

object ObservationCreationTimeProperty : MutablePropertyReference1Impl(Observation::class.java, "creationTime", "getCreationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getCreationTime()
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
        if (ref == null) observation.notes = value as String? else ref.write("notes", value)
    }
}

object ObservationMacProperty : MutablePropertyReference1Impl(Observation::class.java, "mac", "getMac()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getMac()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setMac(value as String?)
}

object ObservationDataVersionProperty : MutablePropertyReference1Impl(Observation::class.java, "dataVersion", "getDataVersion()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getDataVersion()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setDataVersion((value as Number).toLong())
}

object ObservationAnalysisVersionProperty : MutablePropertyReference1Impl(Observation::class.java, "analysisVersion", "getAnalysisVersion()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getAnalysisVersion()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setAnalysisVersion((value as Number).toLong())
}

object ObservationExamProperty : MutablePropertyReference1Impl(Observation::class.java, "exam", "getExam()Lcom/dalmera/models/database/Exam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Observation).getExam()
    override fun set(receiver: Any?, value: Any?) = (receiver as Observation).setExam(value as Exam?)
}

object SummaryObservationProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "observation", "getObservation()Lcom/dalmera/models/database/Observation;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getObservation()
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setObservation(value as Observation?)
}

object SummaryTypeProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "type", "getType()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getType()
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
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setScore((value as Number).toDouble())
}

object SummaryDataProperty : MutablePropertyReference1Impl(ObservationSummary::class.java, "data", "getData()[B", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ObservationSummary).getData()
    override fun set(receiver: Any?, value: Any?) = (receiver as ObservationSummary).setData(value as ByteArray)
}

object ProgramIdProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "homeExerciseProgramId", "getHomeExerciseProgramId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getHomeExerciseProgramId()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setHomeExerciseProgramId(value as String)
}

object ProgramVersionProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "version", "getVersion()I", 0) {
    override fun get(receiver: Any?): Any? {
        val program = receiver as HomeExerciseProgram
        val ref = program.accessor ?: return program.version
        return ref.read("version")?.let { realmcJNI.realm_value_t_integer_get(it.a, it).toInt() }
    }
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setVersion((value as Number).toInt())
}

object ProgramConfigIdProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "configId", "getConfigId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getConfigId()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setConfigId(value as String?)
}

object ProgramConfigCanonicalHashProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "configCanonicalHash", "getConfigCanonicalHash()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getConfigCanonicalHash()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setConfigCanonicalHash(value as String?)
}

object ProgramPatientProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "patient", "getPatient()Lcom/dalmera/models/database/Patient;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getPatient()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setPatient(value as Patient?)
}

object ProgramEmailVersionProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "emailVersion", "getEmailVersion()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        val program = receiver as HomeExerciseProgram
        val ref = program.accessor ?: return program.emailVersion
        return ref.read("emailVersion")?.let { realmcJNI.realm_value_t_integer_get(it.a, it).toInt() }
    }
    override fun set(receiver: Any?, value: Any?) {
        val program = receiver as HomeExerciseProgram
        val ref = program.accessor
        if (ref == null) program.emailVersion = value as Int? else ref.write("emailVersion", value)
    }
}

object ProgramEmailProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "email", "getEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        val program = receiver as HomeExerciseProgram
        val ref = program.accessor ?: return program.email
        return ref.read("email")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
    }
    override fun set(receiver: Any?, value: Any?) {
        val program = receiver as HomeExerciseProgram
        val ref = program.accessor
        if (ref == null) program.email = value as String? else ref.write("email", value)
    }
}

object ProgramVoiceOverProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "isVoiceOverOn", "getIsVoiceOverOn()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getIsVoiceOverOn()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setIsVoiceOverOn(value as Boolean)
}

object ProgramDeviceCheckProperty : MutablePropertyReference1Impl(HomeExerciseProgram::class.java, "isDeviceCheckOn", "getIsDeviceCheckOn()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HomeExerciseProgram).getIsDeviceCheckOn()
    override fun set(receiver: Any?, value: Any?) = (receiver as HomeExerciseProgram).setIsDeviceCheckOn(value as Boolean)
}

/** The stored value of a property of a managed object, or null when the core holds null. */
private fun ManagedObject.read(name: String): realm_value_t? {
    val key = metadata.getProperty(name).key
    val value = realm_value_t()
    realmcJNI.realm_get_value(objectPointer.ptr, key, value.a, value)
    return if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
}

/** Writes a property of a managed object; the primary key can't be changed. */
private fun ManagedObject.write(name: String, value: Any?) {
    checkValid()
    val key = metadata.getProperty(name).key
    val primaryKey = metadata.primaryKeyProperty
    if (primaryKey != null && PropertyKey.matches(key, PropertyKey(primaryKey.key))) {
        ErrorReporter3.fail("Cannot update primary key property '" + className + "." + primaryKey.name + "'")
    }
    val transport = RealmObjects.valueOf(value)
    realmcJNI.realm_set_value(objectPointer.ptr, key, transport.a, transport, false)
}

private fun <T> ManagedObject.listOf(name: String, element: KClass<*>): RealmList<T> =
    ObjectHelper.managedList(this, metadata.getProperty(name), element, ElementKind.REALM_OBJECT, false, false) as RealmList<T>

/** A managed list takes the elements of value, in order (the same list assigned is left as it is). */
private fun assignList(list: RealmList<Any?>, value: List<Any?>) {
    if (list === value) return
    val elements = value.toList()
    list.clear()
    list.addAll(elements)
}

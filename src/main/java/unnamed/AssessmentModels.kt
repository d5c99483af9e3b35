package unnamed

import com.dalmera.models.database.Observation
import com.dalmera.models.observation.AbstractSubtypeAttributes
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The models of an assessment session (AssessmentViewModel), in no file of the first
 * commit: written from the view model's calls.
 */

/** Which kind of exam an assessment record is: a home-exercise session or an AM one. */
enum class AssessmentType { HEP, AM }

/** One segment of an [AssessmentStore] key; keys are the segments joined with ".". */
sealed class FieldKey(private val segment: String) {
    override fun toString(): String = segment
}

object AssessmentRootKey : FieldKey("assessment")
object IdKey : FieldKey("id")
object VersionKey : FieldKey("version")
object CreatedByKey : FieldKey("createdBy")
object CreatedAtKey : FieldKey("createdAt")
object UpdatedByKey : FieldKey("updatedBy")
object UpdatedAtKey : FieldKey("updatedAt")
object SubjectIdKey : FieldKey("subjectId")
object SubjectVersionKey : FieldKey("subjectVersion")
object LegacyKey : FieldKey("legacy")
object PerformedAtKey : FieldKey("performedAt")
object CommentKey : FieldKey("comment")
object MetadataKey : FieldKey("metadata")
object PrimaryMeasureKey : FieldKey("primaryMeasure")
object SecondaryMeasureKey : FieldKey("secondaryMeasure")
object ResultsKey : FieldKey("results")
object HepKey : FieldKey("hep")
object PackageIdKey : FieldKey("packageId")
object VariantKey : FieldKey("variant")
object LevelKey : FieldKey("level")
object AmSettingKey : FieldKey("amSetting")
object AmPrimaryKey : FieldKey("amPrimary")
object AmSecondaryKey : FieldKey("amSecondary")
object TotalKey : FieldKey("total")
object StepsKey : FieldKey("steps")
class StepKey(id: String) : FieldKey(id)

/**
 * The session's values by dotted key, each kept as JSON (a date time in its ISO form, a version as
 * its object), so buildRecord reads them back the one way.
 */
class AssessmentStore : FlatValueStore {
    private val values = LinkedHashMap<String, JsonElement>()

    /** As the observation summary reads it: [get]. */
    override fun find(key: String): JsonElement? = get(key)

    /** Stores [value] under [key]; null removes the key. */
    fun put(value: Any?, key: String) {
        val element = if (value == null) null else toJson(value)
        if (element == null || element is JsonNull) values.remove(key) else values[key] = element
    }

    /** A value's JSON form; lists and maps (a survey's several answers) element by element. */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is LocalDateTime -> Json.encodeToJsonElement(LocalDateTimeSerializer.INSTANCE, value)
        is Version -> Json.encodeToJsonElement(Version.serializer(), value)
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        else -> throw IllegalArgumentException("AssessmentStore: no JSON form for ${value::class.java.name}")
    }

    fun get(key: String): JsonElement? = values[key]

    /** Every key and value, in the order the keys were first stored. */
    override fun all(): Map<String, JsonElement> = LinkedHashMap(values)
}

/** The results stored under a results prefix (keys without it), and the count stored beside them. */
@Serializable
data class ResultSet(val results: Map<String, JsonElement>, val count: Int? = null)

/**
 * A HEP session's details: the package it was taken from, its variant and level, its results. Read
 * back as the exam's HepExamAttributes (ExamAttributes.hep): the package is its configId, the
 * results (the survey's answers, SchemaResolver's "exam.hep.custom.<name>" fields) its custom.
 */
@Serializable
data class HepDetails(
    @SerialName("configId") val packageId: String,
    val variant: String? = null,
    val level: Int? = null,
    @SerialName("custom") val results: ResultSet? = null,
)

/** The subject's two body measures (primary, secondary) as the session starts. */
@Serializable
class MeasureSummary {
    var primary: Double? = null
    var secondary: Double? = null
}

@Serializable
class AmSettings {
    var value: Int = 1
}

@Serializable
class AmDetails {
    var primary: String? = null
    var secondary: String? = null
}

/** The details of an assessment record, written as its attributes JSON. */
@Serializable
data class AssessmentDetails(
    val version: Version,
    val measures: MeasureSummary? = null,
    val results: ResultSet? = null,
    val hep: HepDetails? = null,
    val amSettings: AmSettings? = null,
    val am: AmDetails? = null,
)

/** What the assessment screen shows now. */
sealed interface AssessmentStatus

/** Nothing runs. */
object IdleStatus : AssessmentStatus

/** A step would disconnect its sensor, but no sensor session is open. */
object NoSensorStatus : AssessmentStatus

/** A countdown: [fraction] of [total] seconds left, [value] seconds shown. */
data class CountdownStatus(val fraction: Float, val value: Int, val total: Int) : AssessmentStatus

/** A counter of [value] seconds (of [total]; 0 when counting up). */
data class CounterStatus(val total: Int, val value: Int) : AssessmentStatus

/**
 * A form as SchemaResolver builds it (`new ObjectSchema()`, then `propertyOrder` and `properties`
 * keyed by each field's path): ExerciseList's post-exam form, the survey after a session's steps.
 */
class ObjectSchema {
    @JvmField var propertyOrder: MutableList<String>? = null
    @JvmField var properties: MutableMap<String, Any?>? = null

    /** AssessmentViewModel's name: the form's fields, in order. */
    val questions: List<String> get() = propertyOrder ?: emptyList()
}

/**
 * A resolved home-exercise package (SchemaResolver's `schema`): its id, its exercises as entries
 * (`assessments`), its routine and its schedule of sessions (`lists`).
 */
class ResolvedSchema(
    @JvmField val id: String,
    @JvmField val assessments: List<BookingRequest>,
    @JvmField val routine: Routine,
    @JvmField val lists: List<ExerciseList>,
) {
    /** AssessmentViewModel's name of [lists]. */
    val sessions: List<ExerciseList> get() = lists
}

/**
 * The package the subject is on now, as the repository gives it: [hepPackage] is the resolved
 * package (SchemaResolver's `schema`).
 */
class ActivePackage(val hepPackage: ResolvedSchema)

/** One exercise of the session, with the observations it is measured against. */
class AssessmentStep(
    val exercise: BookingRequest,
    val subtypeAttributes: AbstractSubtypeAttributes,
    var isEnabled: Boolean,
    val latestObservation: Observation?,
    val referenceObservation: Observation?,
) : Session, Assessment {
    val id: String = generateId()

    /** As a sensor assessment (StateCoroutine kind 0's): an exercise needs no calibrated sensor. */
    override val mode: AssessmentMode = object : AssessmentMode {
        override val requiresCalibration: Boolean = false
    }

    /** Whose it is: the exercise's. */
    override val profile: AssessmentProfile = object : AssessmentProfile {
        override val id: Any? = exercise.id
    }

    /** Drops the step: it is no longer run or recorded. */
    fun cancel() {
        isEnabled = false
    }
}

/** The session being run: its id, package and session index, and its steps. */
class AssessmentState(
    val packageId: String? = null,
    val sessionIndex: Int = 0,
    val hepPackage: ResolvedSchema? = null,
) {
    val id: String = generateId()
    var steps: List<AssessmentStep> = emptyList()

    /** SwitchingCollector's name of [steps]. */
    val items: List<AssessmentStep> get() = steps

    /** Finished once no step is left to run (every one cancelled); an empty session is not. */
    fun isFinished(): Boolean = steps.isNotEmpty() && steps.none { it.isEnabled }
}

/** The sensor link a step recorded with; disconnecting stops its stream and closes the link. */
class SensorSession(val device: ButtonInfo) {
    /** The MetaWear board behind the link (TaskDispatcher kind 13 starts its modules); null for another device. */
    @JvmField val board: Any? = (device as? MetaWearDevice)?.device

    suspend fun disconnect(step: AssessmentStep) {
        device.stopStreaming()
        device.disconnect()
    }
}

/** The view model's task scope; execute (ActionDispatcher 18) runs a task in it. */
class TaskQueue(val scope: CoroutineScope) {
    fun execute(task: Runnable) {
        scope.launch { task.run() }
    }
}

/** How an exercise is shown: a video (any ADL attribute) or an image. */
enum class MediaType { VIDEO, IMAGE }

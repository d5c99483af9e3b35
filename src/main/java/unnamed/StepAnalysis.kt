package unnamed

import com.dalmera.models.database.ObservationSummary
import com.dalmera.models.observation.AbstractSubtypeAttributes
import com.dalmera.models.observation.BalanceSubtypeAttributes
import com.dalmera.rtm.assessment.AssessmentViewModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A recorded step's analysis and what its Result screen shows (the Collect screen's waiting phase
 * makes it; no file holds it): the chart of the recorded points ([points], the sway path, and
 * [range], the part of them measured), the [score] graded from the score tables and its [zone], the
 * age group's band ([ageGroup]), the best and the last stored scores of the exercise, and the
 * [recording] that is saved with it.
 */
class StepAnalysis(
    val exercise: BookingRequest,
    val measuredAt: LocalDateTime,
    val points: ImmutableList<ChartPoint>,
    val range: IntRange,
    val score: Point2,
    val zone: AbstractSubtypeAttributes,
    val ageGroup: ContentRenderer?,
    val best: Pair<Double, LocalDateTime>?,
    val last: Pair<Double, LocalDateTime>?,
    val recording: ZipUploadRequest,
)

/**
 * Analyses the samples AssessmentRunner2 recorded for the current step (the view model's results) on
 * the signal-analysis classes: the sensor's orientation samples as a signal series (SettingsModel), timed from
 * the recording's first (the mock's times run from its stream's start, the board's from the epoch),
 * its sample rate (quantize: count over elapsed time), centred (subtractMean) and low-passed at 5 Hz
 * (filter: IirFilterDesign's Butterworth, forward and back); the sway path is the chart of its two horizontal axes, and the power
 * of each axis in 0.5-15 Hz (SignalUtilsKt.buildFeatureSummary, the FFT of the pocketfft stand-in) is
 * the recording's power ratio. The sway, the root of their sum, is graded against the score tables
 * (IndexedLookup.fetchSummary: the exercise's kind and traits, in the patient's age group); a balance
 * score (hundredths of the result gauge's 0-400, as the history rows show a stored one) falls in
 * the zone of the gauge's thresholds (100, 200, 300).
 */
suspend fun analyseStep(viewModel: AssessmentViewModel): StepAnalysis? = withContext(Dispatchers.Default) {
    val step = viewModel.currentStep() ?: return@withContext null
    val exercise = step.exercise
    val samples = viewModel.results.toList().filterIsInstance<PayloadBody>().mapNotNull { it.accel }.let { s -> s.map { it.copy(time = it.time - s[0].time) } }
    val series = SettingsModel(0).also { it.items = samples }
    val rate = if (samples.size > 1 && series.maxValue() > 0.0) series.quantize(5.0) else 100.0
    val centred = series.subtractMean()
    val filtered = if (samples.size > 30) centred.filter(4, 5.0, rate, "lowpass", true) else centred
    val path = filtered.samples.map { it as SignalSample }
    val points = path.map { ChartPoint(PointValue(it.vector().y, it.vector().z), PointSample(it.timestamp())) }.toPersistentList()
    val features = SignalUtilsKt.buildFeatureSummary(filtered, rate, 0, path.size - 1)
    val sway = sqrt(features.x + features.y + features.z)

    val kind = exercise.attributes
    val age = viewModel.graphIndex.value
    val ageGroup = exercise.averageScoreByAge?.keys?.map { it.toString() }?.firstOrNull { age != null && inAgeGroup(it, age) }
    val label = kind.type.name.lowercase()
    val score = viewModel.settings.fetchSummary(sway, label, kind.key, ageGroup ?: "", false)
    val graded = (viewModel.settings.itemsByKey.value as Map<*, *>).containsKey("$label.${kind.key}")
    val zone: AbstractSubtypeAttributes = if (graded && kind.type == ExerciseType.BALANCE) {
        when {
            score.value < 1.0 -> BalanceSubtypeAttributes.TIER1
            score.value < 2.0 -> BalanceSubtypeAttributes.TIER2
            score.value < 3.0 -> BalanceSubtypeAttributes.TIER3
            else -> BalanceSubtypeAttributes.TIER4
        }
    } else {
        BalanceSubtypeAttributes.NONE
    }
    val band = score.references?.firstOrNull()
    val average = ageGroup?.let { (exercise.averageScoreByAge!![it] as? Number)?.toDouble() }
    val ageGroupScore = if (band != null || average != null) {
        ContentRenderer(band?.min?.roundToInt(), band?.max?.roundToInt(), average ?: 0.0)
    } else {
        null
    }

    val stored = storedScores(viewModel, exercise.id)
    val record = viewModel.record
    val recording = ZipUploadRequest(
        kind.type, ExamCode.DATA, features,
        JsonObject(mapOf("accel" to JsonArray(samples.map { s -> JsonArray(listOf(s.time, s.vector.x, s.vector.y, s.vector.z).map(::JsonPrimitive)) }))),
        JsonObject(mapOf("start" to JsonPrimitive(record?.startTime?.toString()), "end" to JsonPrimitive(record?.endTime?.toString()),
            "device" to JsonPrimitive(record?.deviceId))),
        exercise.traits ?: ExerciseTraits(), JsonObject(emptyMap()), PowerRatio(sway, 0.0, 0.0),
        JsonObject(mapOf("rate" to JsonPrimitive(rate), "samples" to JsonPrimitive(samples.size))),
        RecordingSettings(ScoredMeasure(score)), RecordingAnalysis(AnalysisModel(analysisVersionOf(kind.type))),
    )
    StepAnalysis(
        exercise, record?.endTime ?: LocalDateTime.now(ZoneOffset.UTC), points, 0..points.lastIndex, score, zone, ageGroupScore,
        stored.maxByOrNull { it.first }, stored.maxByOrNull { it.second }, recording,
    )
}

/** Whether [age] falls in an age group written "from-to", open at either end ("-20", "75-"). */
private fun inAgeGroup(group: String, age: Int): Boolean {
    val (from, to) = group.split("-").map { it.trim().toIntOrNull() }.let { it.getOrNull(0) to it.getOrNull(1) }
    return (from == null || age >= from) && (to == null || age < to)
}

/** The analysis version of a kind's recording (the ANALYSIS_* codes). */
private fun analysisVersionOf(type: ExerciseType): ExamCode = when (type) {
    ExerciseType.RAW -> ExamCode.ANALYSIS_RAW
    ExerciseType.WALK -> ExamCode.ANALYSIS_WALK
    ExerciseType.TUG -> ExamCode.ANALYSIS_TUG
    ExerciseType.BALANCE -> ExamCode.ANALYSIS_BALANCE
    ExerciseType.STS -> ExamCode.ANALYSIS_STS
    ExerciseType.SQUAT -> ExamCode.ANALYSIS_SQUAT
    ExerciseType.DYNAMIC -> ExamCode.ANALYSIS_DYNAMIC
    ExerciseType.UNKNOWN -> ExamCode.NONE
}

/** The exercise's stored scores with their dates (its observation summaries). */
private suspend fun storedScores(viewModel: AssessmentViewModel, exerciseId: String): List<Pair<Double, LocalDateTime>> = withContext(Dispatchers.IO) {
    viewModel.repository.remoteSource.observationStore.database.transaction
        .query(ObservationSummary::class, "exerciseId == \$0", exerciseId).createResults()
        .map { it as ObservationSummary }
        .map { it.getScore() to DateConverter.toLocalDateTime(it.getDate()!!) }
}

/**
 * The recorded step as the observation summary's constructor reads it (ObservationEntry, which no file
 * builds): the step's id, its exercise and traits, the recording's start and end, the sensor's address
 * (the summary keeps [notes] as the observation's mac), the recording's data version ([category]) and
 * analysis version ([device]'s latest), and its subtype: the exercise's with the graded zone's tier
 * (the stored subtype that BadgeResources' getTierBadge and getHighestTier read).
 */
class StepEntry(step: AssessmentStep, analysis: StepAnalysis, record: SessionRecord?) : ObservationEntry {
    override val id: String = step.id
    override val exercise: Exercise = step.exercise.let {
        Exercise(it.id, it.attributes.type, it.name, it.base, it.position, it.extras, it.instruction, it.audioScript,
            it.thumbnail, it.thumbnailType, it.media, it.mediaType, it.animatedCountdown, it.customCurveParams, it.populationRange,
            it.averageScoreByAge, it.traits)
    }
    override val startDate: LocalDateTime? = record?.startTime
    override val endDate: LocalDateTime? = record?.endTime
    override val notes: String? = record?.deviceId
    override val category = object : ObservationEntry.Category {
        override val type: HasLongValue = analysis.recording.dataVersion
    }
    override val device = object : ObservationEntry.Device {
        override fun latest(): ObservationEntry.Release = object : ObservationEntry.Release {
            override val version: HasLongValue = analysis.recording.analysis.model.version
        }
    }
    override val attributes: AbstractSubtypeAttributes =
        AbstractSubtypeAttributes.fromLong(step.exercise.attributes.type.longValue, step.exercise.attributes.longValue, analysis.zone.longValue)
}

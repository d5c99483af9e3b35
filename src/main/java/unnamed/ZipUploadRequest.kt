package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The recording that ObservationSummaryDto packs into its data (SwitchFunction calls it
 * UnpackedObservation): the ten elements in the order ObservationSummaryDto.unpack builds the empty
 * one, then the analysis (below). The code gives no members of the elements at 4, 5, 7 and 9 (its names there, Telemetry,
 * Observation2, ScoreSource, RecordingMetadata, are other classes or none), so they are held as
 * plain JSON objects; settings holds the primary and secondary scores that the summary's score is
 * read from.
 */
@Serializable
data class ZipUploadRequest(
    @JvmField val exerciseType: ExerciseType,
    @JvmField val dataVersion: ExamCode,
    @JvmField val powerRatio: PowerRatio,
    @JvmField val telemetry: JsonObject,
    @JvmField val observation: JsonObject,
    @JvmField val traits: ExerciseTraits,
    @JvmField val scoreSource: JsonObject,
    @JvmField val vector: PowerRatio,
    @JvmField val metadata: JsonObject,
    @JvmField val settings: RecordingSettings,
    @JvmField val analysis: RecordingAnalysis = RecordingAnalysis(),
)

/**
 * The analysis the recording carries: SwitchFunction kind 24 stores `analysis.model.getVersion()` as
 * the observation's analysisVersion. The model is one of the analysis attributes (WalkAnalysisAttributes,
 * RawAnalysisAttributes...: each a VersionedReport whose version is an ANALYSIS_* ExamCode); only its
 * version is read, so only that is held. Which of the ten elements unpack builds it is, the code does
 * not show: it is an element of its own, NONE in a recording written without it.
 */
@Serializable
data class RecordingAnalysis(@JvmField val model: AnalysisModel = AnalysisModel())

/** The analysis model's version. */
@Serializable
data class AnalysisModel(@JvmField val version: ExamCode = ExamCode.NONE) : VersionedReport {
    override fun getVersion(): ExamCode = version
}

/** A recording's scored measures. */
@Serializable
data class RecordingSettings(
    @JvmField val primary: ScoredMeasure? = null,
    @JvmField val secondary: ScoredMeasure? = null,
)

/** One measure's score. */
@Serializable
data class ScoredMeasure(@JvmField val score: Point2? = null)

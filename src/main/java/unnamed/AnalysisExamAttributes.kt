package unnamed

import kotlinx.serialization.Serializable

/**
 * The analysis part of an exam's attributes (ExamAttributes.analysis): its format version, 1
 * unless read otherwise. Read and written by AnalysisExamAttributesSerializer.
 */
@Serializable(with = AnalysisExamAttributesSerializer::class)
data class AnalysisExamAttributes(@JvmField var version: Int = 1)

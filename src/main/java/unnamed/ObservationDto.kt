package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * An observation as ObservationSummaryDto carries it (its `observation` element; the serializer and
 * ExamResultUiUtils.toUiModel call it ZipUploadRequest): the fields in the order toUiModel builds it,
 * named as SwitchFunction reads them back into an Observation. attributes is the JSON text of an
 * ObservationAttributes.
 */
@Serializable
data class ObservationDto(
    @JvmField val observationId: String,
    @JvmField val version: Int,
    @JvmField val createdBy: String,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val createdAt: LocalDateTime,
    @JvmField val modifiedBy: String,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val modifiedAt: LocalDateTime,
    @JvmField val examId: String,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val start: LocalDateTime?,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val end: LocalDateTime?,
    @JvmField val notes: String?,
    @JvmField val mac: String?,
    @JvmField val dataVersion: Int,
    @JvmField val analysisVersion: Int,
    @JvmField val attributes: String?,
)

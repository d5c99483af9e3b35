package unnamed

import java.time.LocalDateTime
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json

/** A new random id (ObservationSummaryDto's default observationSummaryId, an observation's uuid). */
fun generateId(): String = UUID.randomUUID().toString()

/** The JSON an ObservationSummaryDto packs its recording with (the code gives no setting). */
val recordingJson: Json = Json

/** The 32-bit little-endian int at index (the sizes in ObservationSummaryDto's chunk headers). */
fun ByteArray.readIntLe(index: Int): Int =
    (this[index].toInt() and 0xff) or (this[index + 1].toInt() and 0xff shl 8) or
        (this[index + 2].toInt() and 0xff shl 16) or (this[index + 3].toInt() and 0xff shl 24)

/** Ids that stand as defaults: `generate()` is the summary id's default, `generateId()`. */
object DefaultIds {
    @JvmStatic
    fun generate(): String = generateId()
}

/**
 * The summary ObservationSummaryDtoSerializer decodes, as the plugin's seen-mask constructor builds it: elements 2 to 7
 * (mask 252) are required, an absent id is a new `generateId()`, an absent observation null.
 */
@OptIn(InternalSerializationApi::class)
fun decodedSummary(
    seen: Int,
    observationSummaryId: String?,
    observation: ObservationDto?,
    type: Long,
    subtype: Long,
    exerciseId: String?,
    date: LocalDateTime?,
    score: Double,
    data: ByteArray?,
): ObservationSummaryDto {
    if (seen and 252 != 252) {
        throwMissingFieldException(seen, 252, ObservationSummaryDtoSerializer.INSTANCE.descriptor)
    }
    return ObservationSummaryDto(
        if (seen and 1 == 0) generateId() else observationSummaryId!!,
        if (seen and 2 == 0) null else observation,
        type, subtype, exerciseId!!, date, score, data!!,
    )
}

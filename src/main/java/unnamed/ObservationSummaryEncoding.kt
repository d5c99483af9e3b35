package unnamed

import java.util.UUID
import kotlinx.serialization.json.Json

/** A new random id (ObservationSummaryDto's default observationSummaryId, an observation's uuid). */
fun generateId(): String = UUID.randomUUID().toString()

/** The JSON an ObservationSummaryDto packs its recording with (the code gives no setting). */
val recordingJson: Json = Json

/** The 32-bit little-endian int at index (the sizes in ObservationSummaryDto's chunk headers). */
fun ByteArray.readIntLe(index: Int): Int =
    (this[index].toInt() and 0xff) or (this[index + 1].toInt() and 0xff shl 8) or
        (this[index + 2].toInt() and 0xff shl 16) or (this[index + 3].toInt() and 0xff shl 24)

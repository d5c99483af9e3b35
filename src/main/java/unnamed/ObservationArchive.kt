package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * What the upload worker writes (as JSON, LZMA-compressed, in a zip) for one observation:
 * the observation's id, its data version ([exerciseId], the worker's dataId) and analysis version
 * ([score], its attemptId), which also name the zip entry "<observationId>/data-d<exerciseId>-a<score>.json.lzma",
 * and the observation's recording (the summary's data unpacked, as JSON).
 */
@Serializable
data class ObservationArchive(
    val observationId: String,
    val exerciseId: Int,
    val score: Int,
    val data: JsonElement = JsonObject(emptyMap()),
)

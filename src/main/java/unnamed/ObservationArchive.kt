package unnamed

import kotlinx.serialization.Serializable

/**
 * What the upload worker writes (as JSON, LZMA-compressed, in a zip) for one observation:
 * the observation's id, its data id ([exerciseId]) and attempt id ([score]), which also name the zip
 * entry "<observationId>/data-d<exerciseId>-a<score>.json.lzma", and the observation's recorded data.
 */
@Serializable
data class ObservationArchive(
    val observationId: String,
    val exerciseId: Int,
    val score: Int,
    val data: String = "",
)

/*
 * Builds an ObservationSummaryDto from a fixed observation entry, a flat key-value store and a
 * recording. It checks that the packed recording unpacks equal and that the score and observation
 * fields are taken from the right inputs. It also checks that the summary round-trips through its
 * JSON serializer. A copy of the packed bytes with the first byte zeroed has to fail when
 * unpacked.
 */
package unnamed

import com.dalmera.models.observation.TugSubtypeAttributes
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ObservationSummaryDtoTest {
    /**
     * The entry's id "obs-1" is the prefix of the store keys read below, and its notes become the
     * observation's mac.
     */
    private val entry = object : ObservationEntry {
        override val id = "obs-1"
        override val exercise = Exercise("ex-1", ExerciseType.TUG, "TUG", null, null, null, null, null, null, null, null, null, null, null, null, null, ExerciseTraits())
        override val startDate = null
        override val endDate = null
        override val notes = "aa:bb"
        override val category = object : ObservationEntry.Category { override val type = ExamCode.DATA }
        override val device = object : ObservationEntry.Device { override fun latest() = null }
        override val attributes: com.dalmera.models.observation.AbstractSubtypeAttributes = TugSubtypeAttributes.NONE
    }

    @Test
    fun packsTheRecordingInLz4ChunksAndReadsTheFlatValues() {
        val store = mapOf(
            "obs-1.Details.Version" to JsonPrimitive(4),
            "Shared.Uuid" to JsonPrimitive("exam-7"),
            "obs-1.Details.CustomFields.pain" to JsonPrimitive(3),
        )
        // find answers single keys, and all hands over the whole map, including the custom field
        // key.
        val values = object : FlatValueStore {
            override fun find(key: String) = store[key]
            override fun all() = store
        }
        // a recording of more than one 64 KiB chunk
        val big = JsonObject(mapOf("samples" to JsonPrimitive("x".repeat(150_000))))
        // The score of 42.5 comes from the ScoredMeasure inside the recording settings, the last
        // constructor argument.
        val recording = ZipUploadRequest(ExerciseType.TUG, ExamCode.V2, PowerRatio(1.0, 2.0, 3.0), big, JsonObject(emptyMap()), ExerciseTraits(),
            JsonObject(emptyMap()), PowerRatio(), JsonObject(emptyMap()), RecordingSettings(null, ScoredMeasure(Point2(42.5))))
        val dto = ObservationSummaryDto(entry, values, AppFlavor.AM, recording)

        assertEquals(recording, dto.unpack())
        assertEquals(42.5, dto.score, 0.0)
        val observation = dto.observation!!
        assertEquals(4, observation.version)
        assertEquals("exam-7", observation.examId)
        assertEquals("aa:bb", observation.mac)
        // The attributes are kept as a JSON string. Custom fields come from keys under
        // "obs-1.Details.CustomFields." with that prefix stripped, so "pain" maps to 3.
        val payload = Json.decodeFromString(ObservationAttributes.serializer(), observation.attributes!!)
        assertEquals(mapOf("pain" to JsonPrimitive(3)), payload.custom!!.fields)
        assertNull(payload.hep)
        assertEquals("ex-1", payload.packageAttributes!!.exerciseId)
        // a summary round-trips through its JSON form; broken packing is refused
        assertEquals(dto, Json.decodeFromString(ObservationSummaryDto.serializer(), Json.encodeToString(ObservationSummaryDto.serializer(), dto)))
        // The rebuilt summary keeps the original id and packed data, except that byte 0 is set to
        // zero.
        val broken = ObservationSummaryDto(dto.observationSummaryId, null, 1, 1, "ex-1", null, 0.0, dto.data.copyOf().also { it[0] = 0 })
        assertThrows(Exception::class.java) { broken.unpack() }
    }
}

package unnamed

import com.dalmera.models.database.Patient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PatientDtoTest {
    private val t = "2024-03-01T10:15:30Z"
    private val input = """{"patientId":"p1","version":2,"creationTime":"$t","modificationTime":"$t",
        "fullName":"Ann Lee","dateOfBirth":"1950-01-02T00:00:00Z","gender":"FEMALE","city":"Oslo",
        "attributes":"{\"height\":170}","eventId":7}"""

    @Suppress("UNCHECKED_CAST")
    private fun decode(s: String) = Json.decodeFromString(PatientDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PatientDto>, s)

    /** A backend patient reads with its defaults, writes back without them, and parses its attributes. */
    @Test
    fun readsAndWritesThePatientDto() {
        val dto = decode(input)
        assertEquals("Ann Lee", dto.fullName)
        assertEquals(Patient.Gender.FEMALE, dto.gender)
        assertEquals("A", dto.status)
        assertEquals(7, dto.eventId)
        assertEquals(null, dto.street)
        assertEquals(JsonPrimitive(170), dto.parseAttributes().fields["height"])

        val again = decode(input)
        assertTrue(dto == again && dto.hashCode() == again.hashCode())

        val out = Json.encodeToString(PatientDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PatientDto>, dto)
        assertTrue(out.contains("\"attributes\":\"{\\\"height\\\":170}\""))
        assertFalse(out.contains("status") || out.contains("street") || out.contains("creationUser"))
        assertEquals(dto, decode(out))
        assertEquals(PatientDtoSerializer.INSTANCE, PatientDto.Companion.serializer())
    }
}

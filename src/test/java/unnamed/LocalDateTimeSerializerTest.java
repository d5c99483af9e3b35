/*
 * Checks that LocalDateTimeSerializer writes a LocalDateTime as ISO text with a Z suffix, and that
 * it reads back only text that carries an offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LocalDateTimeSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void writesUtcIsoTextAndReadsItBack() {
        LocalDateTime time = LocalDateTime.of(2024, 3, 5, 14, 30, 15);
        String text = json.encodeToString(LocalDateTimeSerializer.INSTANCE, time);
        // The seconds are kept, and the text ends with Z.
        assertEquals("\"2024-03-05T14:30:15Z\"", text);
        // Reading the written text gives back an equal value.
        assertEquals(time, json.decodeFromString(LocalDateTimeSerializer.INSTANCE, text));
        // The offset is dropped on reading: the local wall time comes back, not shifted to UTC.
        assertEquals(time, json.decodeFromString(LocalDateTimeSerializer.INSTANCE, "\"2024-03-05T14:30:15+02:00\""));
    }

    @Test
    public void textWithoutOffsetIsRejected() {
        // Text with no offset and no Z fails to parse, so the reader needs an offset even though
        // it discards it.
        assertThrows(DateTimeParseException.class,
                () -> json.decodeFromString(LocalDateTimeSerializer.INSTANCE, "\"2024-03-05T14:30:15\""));
    }
}

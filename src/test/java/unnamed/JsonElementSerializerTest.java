/*
 * Round-trips a mixed JSON object through JsonElementSerializer and checks that JsonNullSerializer
 * accepts only the bare null literal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import org.junit.Test;

public class JsonElementSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void jsonElementsRoundTripAndNullMustBeTheLiteral() {
        // The sample mixes strings, an array holding a string and a number, a null and a
        // fractional number, so each of these passes through the serializer.
        String text = "{\"type\":\"object\",\"required\":[\"id\",3],\"default\":null,\"max\":2.5}";
        Object element = json.decodeFromString(JsonElementSerializer.INSTANCE, text);
        // The comparison is exact text equality, so key order and number forms must survive the
        // round trip.
        assertEquals(text, json.encodeToString(JsonElementSerializer.INSTANCE, element));

        assertEquals(JsonNull.INSTANCE, json.decodeFromString(JsonNullSerializer.INSTANCE, "null"));
        // The quoted word null is a string, not the null literal, so decoding fails with the
        // message checked below.
        SerializationException e = assertThrows(SerializationException.class,
                () -> json.decodeFromString(JsonNullSerializer.INSTANCE, "\"null\""));
        assertTrue(e.getMessage(), e.getMessage().contains("Expected 'null' literal"));
    }
}

/*
 * Round-trips Extended JSON style wrappers through their kotlinx serializers with the default
 * Json. Each value is written as an object with a $-prefixed key holding its number as text, and
 * is read back equal; bad input fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BsonValueJsonTest {
    @Test
    public void dateTimeSurrogateHoldsMillisAsTextAndNeedsThem() {
        BsonValueJson value = new BsonValueJson(new BsonValueSource(1700000000123L));
        String text = Json.Default.encodeToString(BsonValueJsonSerializer.INSTANCE, value);
        // The millisecond count sits as a string inside $numberLong, nested under $date.
        assertEquals("{\"$date\":{\"$numberLong\":\"1700000000123\"}}", text);
        assertEquals(value, Json.Default.decodeFromString(BsonValueJsonSerializer.INSTANCE, text));
        // An empty $date object lacks the millisecond field, so decoding stops with
        // MissingFieldException.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(BsonValueJsonSerializer.INSTANCE, "{\"$date\":{}}"));
    }

    @Test
    public void int64WritesNumberLongAndOrdersByValue() {
        BsonInt64 value = new BsonInt64(-5L);
        String text = Json.Default.encodeToString(BsonInt64Serializer.INSTANCE, value);
        assertEquals("{\"$numberLong\":\"-5\"}", text);
        assertEquals(value, Json.Default.decodeFromString(BsonInt64Serializer.INSTANCE, text));
        // Comparison follows the numeric value, so -5 sorts before 3.
        assertTrue(value.compareTo(new BsonInt64(3L)) < 0);
    }

    @Test
    public void doubleTravelsAsTextAndMalformedTextFails() {
        String text = Json.Default.encodeToString(DoubleSerializer2.INSTANCE, new DoubleValue(1.5));
        assertEquals("{\"$numberDouble\":\"1.5\"}", text);
        assertEquals(new DoubleValue(1.5), Json.Default.decodeFromString(DoubleSerializer2.INSTANCE, text));
        // The text is parsed as a number while decoding, and the NumberFormatException comes out
        // unwrapped.
        assertThrows(NumberFormatException.class,
                () -> Json.Default.decodeFromString(DoubleSerializer2.INSTANCE, "{\"$numberDouble\":\"x\"}"));
    }
}

/*
 * Round-trips analysis attributes, gyro samples and a stance phase through kotlinx.serialization's
 * default Json using their serializer objects. It checks equality after decoding, one exact
 * encoded text, and refusal of input that lacks required fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ObservationDataSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void analysisAndSamplesReadBackEqual() {
        DynamicAnalysisAttributes dynamic = new DynamicAnalysisAttributes();
        dynamic.rotationMagnitudeMean = new PowerRatio(1.0, 2.0, 3.0, 8);
        dynamic.rotationSignedAxisAverages = new SignedAxisAverages(
            new SignedAxisAverageValue(new MeanStdDev(0.4, 0.1), new MeanStdDev(-0.2, 2)), new SignedAxisAverageValue(), new SignedAxisAverageValue());
        String text = json.encodeToString(DynamicAnalysisAttributesSerializer.INSTANCE, dynamic);
        assertEquals(dynamic, json.decodeFromString(DynamicAnalysisAttributesSerializer.INSTANCE, text));

        Gyros gyros = new Gyros(Arrays.asList(new GeoPoint(new PowerRatio(0.1, 0.2, 0.3, 8), 12.5, 0.01)));
        text = json.encodeToString(GyrosSerializer.INSTANCE, gyros);
        // Only x, y and z of the PowerRatio appear in the text; its fourth constructor value is
        // not written.
        assertEquals("{\"data\":[{\"data\":{\"x\":0.1,\"y\":0.2,\"z\":0.3},\"timestamp\":12.5,\"t\":0.01}]}", text);
        Gyros back = (Gyros) json.decodeFromString(GyrosSerializer.INSTANCE, text);
        // The sample's "t" key decodes into the longitude field.
        assertEquals(0.01, back.data.get(0).longitude, 0.0);

        StancePhase stance = new StancePhase(Direction.LEFT, new IntRange(3, 40), new IntRange(10, 30), new IntRange(3, 9));
        // Equality after the round trip covers the direction and the bounds of all three
        // IntRanges.
        assertEquals(stance, json.decodeFromString(StancePhaseSerializer.INSTANCE, json.encodeToString(StancePhaseSerializer.INSTANCE, stance)));
        // required elements: a stance phase without its ranges is refused
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(StancePhaseSerializer.INSTANCE, "{\"position\":\"LEFT\"}"));
    }
}

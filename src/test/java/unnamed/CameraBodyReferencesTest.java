package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CameraBodyReferencesTest {
    @Test
    public void sensorDistanceIsLatestHeightOverStopOrLastReference() {
        List<DataPoint> heights = Arrays.asList(new DataPoint(PowerRatio.DEFAULT, 0.0, 3.0),
            new DataPoint(PowerRatio.DEFAULT, 1.0, 12.5));
        List<DataPoint2> references = Arrays.asList(new DataPoint2(0.0, 1.0), new DataPoint2(1.0, 4.5));
        // sensorStop set: the baseline is the stop; otherwise the last reference value
        assertEquals(10.5, new CameraBodyReferences(9, references, null, null, 2.0).calculateSensorDistance(heights), 0.0);
        assertEquals(8.0, new CameraBodyReferences(1, references, null, null, null).calculateSensorDistance(heights), 0.0);
        // no references (with or without a stop), or no heights: no distance
        assertNull(new CameraBodyReferences(8, null, null, null, 2.0).calculateSensorDistance(heights));
        assertNull(new CameraBodyReferences().calculateSensorDistance(heights));
        assertNull(new CameraBodyReferences(1, references, null, null, null).calculateSensorDistance(Collections.emptyList()));
    }
}

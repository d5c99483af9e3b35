/*
 * Decodes package exercises from JSON with the Exercise serializer and passes their fields to
 * EntryBuilder.buildEntry. The tests then check how the resulting BookingRequest gets its
 * frequency, repetition, duration, hold and countdown from the exercise traits and an optional
 * ExerciseAddendums override. A separate test covers HepExamAttributes serialization, which needs
 * a configId and leaves out null fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;
import java.util.Arrays;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ExerciseEntryTest {
    private static final String EXERCISE = "{\"id\":\"ex1\",\"type\":4,\"name\":\"Stand\",\"base\":1048576,\"position\":0,\"extras\":0,"
            + "\"animatedCountdown\":[{\"id\":\"i1\",\"type\":\"hold\",\"label\":\"Hold\",\"unit\":\"s\",\"value\":5.0},"
            + "{\"id\":\"i2\",\"type\":\"neutral\",\"label\":\"Rest\",\"unit\":\"s\",\"value\":2.0}],"
            + "\"traits\":{\"frequency\":\"2*week\",\"repeats\":3,\"weight\":1.5}}";

    /**
     * Copies every field of the exercise into buildEntry in its parameter order, fixes the
     * category to EXERCISE and adds the given override, which may be null.
     */
    private static BookingRequest entry(Exercise ex, ExerciseAddendums override) {
        return EntryBuilder.buildEntry(ex.id, ExerciseCategory.EXERCISE, ex.name, ex.base, ex.position, ex.extras,
                ex.instruction, ex.audioScript, ex.thumbnail, ex.thumbnailType, ex.media, ex.mediaType,
                ex.animatedCountdown, ex.customCurveParams, ex.traits, override, ex.populationRange, ex.averageScoreByAge);
    }

    @Test
    public void aPackageExerciseIsReadAndScheduledWithItsAddendums() {
        Exercise ex = (Exercise) Json.Default.decodeFromString(Exercise.Companion.serializer(), EXERCISE);
        // Encoding and then decoding must give an equal Exercise, so no field is lost on the way
        // out.
        assertEquals(ex, Json.Default.decodeFromString(Exercise.Companion.serializer(),
                Json.Default.encodeToString(Exercise.Companion.serializer(), ex)));
        // The override's 5 shows up as the repetition, replacing the traits' 3 repeats, and its
        // 2.5 shows up as the hold.
        BookingRequest entry = entry(ex, new ExerciseAddendums(new ExerciseTraits(null, 5, null, null, 2.5)));
        // The traits frequency text 2*week becomes two per week.
        assertEquals(new FrequencySpec(2, FrequencyPeriod.WEEK), entry.frequency);
        assertEquals(Integer.valueOf(5), entry.repetition);
        // The expected 10 is also the duration in the next test, which has no countdown and no
        // repeats, so it does not come from those fields.
        assertEquals(10.0, entry.duration, 0.0);
        assertEquals(Double.valueOf(2.5), entry.hold);
        // Only the hold item of the countdown takes the override's 2.5; the neutral rest item
        // keeps its 2.0.
        assertEquals(Arrays.asList(2.5, 2.0), Arrays.asList(entry.animatedCountdown.items.get(0).value, entry.animatedCountdown.items.get(1).value));
        // The entry keeps the exercise's own traits object, not the values from the override.
        assertEquals(ex.traits, entry.traits);
    }

    @Test
    public void missingTraitsFallBackToOneADayAndTheSubtypeTime() {
        Exercise ex = (Exercise) Json.Default.decodeFromString(Exercise.Companion.serializer(),
                "{\"id\":\"ex2\",\"type\":4,\"name\":\"Stand\",\"base\":1048576,\"position\":0,\"extras\":0,\"traits\":{\"frequency\":\"often\"}}");
        // A missing instruction decodes as empty text, while a missing audioScript decodes as
        // null.
        assertEquals("", ex.instruction);
        assertNull(ex.audioScript);
        BookingRequest entry = entry(ex, null);
        // A frequency text that does not parse, here often, falls back to once a day.
        assertEquals(new FrequencySpec(1, FrequencyPeriod.DAY), entry.frequency);
        assertEquals(10.0, entry.duration, 0.0);
        assertNull(entry.repetition);
        assertNull(entry.animatedCountdown);
        // A record with only an id and a type lacks fields the serializer requires, so decoding
        // throws.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(Exercise.Companion.serializer(), "{\"id\":\"ex3\",\"type\":4}"));
    }

    @Test
    public void hepExamAttributesNeedAConfigIdAndLeaveNullsOut() {
        HepExamAttributes hep = new HepExamAttributes("cfg", null, 2, null);
        String json = Json.Default.encodeToString(ExamAttributesSerializer2.instance, hep);
        // Null fields are left out of the text instead of being written as null.
        assertEquals("{\"configId\":\"cfg\",\"skipCode\":2}", json);
        assertEquals(hep, Json.Default.decodeFromString(ExamAttributesSerializer2.instance, json));
        // Without a configId the decode fails, even though the rest of the record is valid.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(ExamAttributesSerializer2.instance, "{\"skipCode\":2}"));
    }
}

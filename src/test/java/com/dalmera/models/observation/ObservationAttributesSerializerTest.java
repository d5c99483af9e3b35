/*
 * Round-trip tests of the observation attribute serializers over Json.Default. Each test builds a
 * value, checks the exact JSON text, then decodes that text and checks that the result equals the
 * starting value or encodes back to the same text. The expected strings fix the element names,
 * their order and which null elements are left out, so renaming or reordering a property makes
 * these tests fail.
 */
package com.dalmera.models.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.AMPObservationAttributes;
import unnamed.ExerciseTraits;
import unnamed.ObservationAnalysis;
import unnamed.ObservationAnalysisSerializer;
import unnamed.ObservationAttributes;
import unnamed.ObservationAttributesSerializer;
import unnamed.TugObservationAttributesSerializer;
import unnamed.WalkObservationAttributesSerializer;

public class ObservationAttributesSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void walkAttributesWriteToJsonAndReadBackEqual() {
        // The mask 2 | 16 = 18 is the number the expected JSON holds under "attributes".
        WalkSubtypeAttributes options = WalkSubtypeAttributeFactory.fromBitmask(2 | 16);
        WalkObservation walk = new WalkObservation(options, "sneaker", 3, 10.5, "ex-1");
        AMPObservationAttributes amp = new AMPObservationAttributes("ex-1", true, new ExerciseTraits("daily", 10, null, 30.0, null));
        // Only the package and walk slots are set, so the expected text has just the "package" and
        // "walk" keys.
        ObservationAttributes attributes = new ObservationAttributes(null, null, amp, null, walk, null, null, null, null, null);
        String text = json.encodeToString(ObservationAttributesSerializer.INSTANCE, attributes);
        // The null third and fifth ExerciseTraits arguments have no key, while isUnsafe false and
        // version 1 are written out.
        assertEquals("{\"package\":{\"exerciseId\":\"ex-1\",\"isDefault\":true,\"traits\":{\"frequency\":\"daily\","
            + "\"repeats\":10,\"rest\":30.0}},\"walk\":{\"attributes\":18,\"isUnsafe\":false,\"shoeType\":\"sneaker\","
            + "\"shim\":3,\"length\":10.5,\"exerciseId\":\"ex-1\",\"version\":1}}", text);
        ObservationAttributes back = (ObservationAttributes) json.decodeFromString(ObservationAttributesSerializer.INSTANCE, text);
        assertEquals(options, back.walk.attributes);
        assertEquals(amp, back.packageAttributes);
        // Encoding the decoded value again must give the same text, which covers every field and
        // not only the two compared above.
        assertEquals(text, json.encodeToString(ObservationAttributesSerializer.INSTANCE, back));
        // an analysis carries them under "attributes", left out when empty
        assertEquals("{}", json.encodeToString(ObservationAnalysisSerializer.INSTANCE, new ObservationAnalysis()));
        ObservationAnalysis analysis = (ObservationAnalysis) json.decodeFromString(ObservationAnalysisSerializer.INSTANCE,
            "{\"attributes\":" + text + "}");
        assertEquals(text, json.encodeToString(ObservationAttributesSerializer.INSTANCE, analysis.attributes));

        // absent optional elements read as null and are left out again; a missing required one fails
        WalkObservation bare = (WalkObservation) json.decodeFromString(WalkObservationAttributesSerializer.INSTANCE,
            "{\"attributes\":4,\"isUnsafe\":true,\"version\":1}");
        // Mask 4 decodes to the SHOE singleton itself rather than to a wrapper holding it.
        assertSame(WalkSubtypeAttributes.SHOE.INSTANCE, bare.attributes);
        assertNull(bare.label);
        assertEquals("{\"attributes\":4,\"isUnsafe\":true,\"version\":1}",
            json.encodeToString(WalkObservationAttributesSerializer.INSTANCE, bare));
        // Only isUnsafe is dropped from the input that decoded above, so isUnsafe is required
        // while the label may be absent.
        assertThrows(MissingFieldException.class, () ->
            json.decodeFromString(WalkObservationAttributesSerializer.INSTANCE, "{\"attributes\":4,\"version\":1}"));
    }

    @Test
    public void tugAttributesReadBackEqual() {
        TugObservationAttributes tug = new TugObservationAttributes(TugSubtypeAttributes.LOG.INSTANCE, null);
        String text = json.encodeToString(TugObservationAttributesSerializer.INSTANCE, tug);
        // LOG is written as 512, and the null second argument leaves no key.
        assertEquals("{\"attributes\":512,\"isUnsafe\":false,\"version\":1}", text);
        assertEquals(tug, json.decodeFromString(TugObservationAttributesSerializer.INSTANCE, text));
        BalanceObservationAttributes balance = new BalanceObservationAttributes(
            BalanceSubtypeAttributes.Companion.fromLongValue(1048578L), "b");
        assertEquals(balance, json.decodeFromString(BalanceObservationAttributes.Companion.serializer(),
            json.encodeToString(BalanceObservationAttributes.Companion.serializer(), balance)));
    }
}

package com.dalmera.models.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.TugObservationAttributesSerializer;
import unnamed.WalkObservationAttributesSerializer;

public class ObservationAttributesSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void walkAttributesWriteToJsonAndReadBackEqual() {
        WalkSubtypeAttributes options = WalkSubtypeAttributeFactory.fromBitmask(2 | 16);
        WalkObservation walk = new WalkObservation(options, "sneaker", 3, 10.5, "ex-1");
        String text = json.encodeToString(WalkObservationAttributesSerializer.INSTANCE, walk);
        assertEquals("{\"attributes\":18,\"isUnsafe\":false,\"shoeType\":\"sneaker\",\"shim\":3,\"length\":10.5,"
            + "\"exerciseId\":\"ex-1\",\"version\":1}", text);
        WalkObservation back = (WalkObservation) json.decodeFromString(WalkObservationAttributesSerializer.INSTANCE, text);
        assertEquals(options, back.attributes);
        assertEquals(text, json.encodeToString(WalkObservationAttributesSerializer.INSTANCE, back));

        // absent optional elements read as null and are left out again; a missing required one fails
        WalkObservation bare = (WalkObservation) json.decodeFromString(WalkObservationAttributesSerializer.INSTANCE,
            "{\"attributes\":4,\"isUnsafe\":true,\"version\":1}");
        assertSame(WalkSubtypeAttributes.SHOE.INSTANCE, bare.attributes);
        assertNull(bare.label);
        assertEquals("{\"attributes\":4,\"isUnsafe\":true,\"version\":1}",
            json.encodeToString(WalkObservationAttributesSerializer.INSTANCE, bare));
        assertThrows(MissingFieldException.class, () ->
            json.decodeFromString(WalkObservationAttributesSerializer.INSTANCE, "{\"attributes\":4,\"version\":1}"));
    }

    @Test
    public void tugAttributesReadBackEqual() {
        TugObservationAttributes tug = new TugObservationAttributes(TugSubtypeAttributes.LOG.INSTANCE, null);
        String text = json.encodeToString(TugObservationAttributesSerializer.INSTANCE, tug);
        assertEquals("{\"attributes\":512,\"isUnsafe\":false,\"version\":1}", text);
        assertEquals(tug, json.decodeFromString(TugObservationAttributesSerializer.INSTANCE, text));
        BalanceObservationAttributes balance = new BalanceObservationAttributes(
            BalanceSubtypeAttributes.Companion.fromLongValue(1048578L), "b");
        assertEquals(balance, json.decodeFromString(BalanceObservationAttributes.Companion.serializer(),
            json.encodeToString(BalanceObservationAttributes.Companion.serializer(), balance)));
    }
}

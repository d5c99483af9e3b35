/*
 * Checks that DataSpecSerializer decodes a JSON schema object into a DataSpec, with its id, kind,
 * sm-order list, nested properties, enum values and max length all filled in. It also checks that
 * encoding the DataSpec again gives back exactly the same text. The second test checks that an
 * items key is accepted only when its value is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DataSpecSerializerTest {
    @Test
    public void anOrganizationSchemaReadsAndWritesBackAsGiven() {
        String json = "{\"$id\":\"hepExam\",\"properties\":{\"pain\":{\"enum\":[0,1,2],\"title\":\"Pain\",\"type\":\"integer\",\"sm-placeholder\":\"0-2\"},"
                + "\"note\":{\"maxLength\":200,\"type\":\"string\",\"sm-height\":3.0}},\"required\":[\"pain\"],\"sm-order\":[\"pain\",\"note\"],\"type\":\"object\"}";
        DataSpec spec = (DataSpec) Json.Default.decodeFromString(DataSpecSerializer.INSTANCE, json);
        assertEquals("hepExam", spec.id);
        assertEquals(SchemaKind.Object, spec.type);
        assertEquals(Arrays.asList("pain", "note"), spec.smOrder);
        DataSpec pain = spec.properties.get("pain");
        assertEquals(3, pain.enumValues.values.size());
        assertEquals(Long.valueOf(200), spec.properties.get("note").maxLength);
        // The comparison is exact string equality, so the encoder must reproduce the key order and
        // number forms such as 200 and 3.0 as they were written.
        assertEquals(json, Json.Default.encodeToString(DataSpecSerializer.INSTANCE, spec));
    }

    @Test
    public void itemsIsTakenOnlyAsNull() {
        // A null items value decodes without error, and the spec's type stays unset.
        assertNull(((DataSpec) Json.Default.decodeFromString(DataSpecSerializer.INSTANCE, "{\"items\":null}")).type);
        assertThrows(Exception.class, () -> Json.Default.decodeFromString(DataSpecSerializer.INSTANCE, "{\"items\":{\"type\":\"string\"}}"));
    }
}

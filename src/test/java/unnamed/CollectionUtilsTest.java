/*
 * Checks CollectionUtils' map helpers built from LabeledPair values: key order, duplicate keys,
 * empty input, and the lookup that tells an absent key from a null value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

/** The label maps the balance foundations are built from (BalanceFoundationFactory's points). */
public class CollectionUtilsTest {
    @Test
    public void labelMapsKeepOrderLastValueAndTellMissingFromNull() {
        Map m = CollectionUtils.mapOf(new LabeledPair("-20", 0.0), new LabeledPair("20-35", 1.0),
                new LabeledPair("-20", 2.0));
        // A repeated key keeps its first position, so "-20" stays ahead of "20-35".
        assertEquals(Arrays.asList("-20", "20-35"), new ArrayList(m.keySet()));
        // The repeated key takes the last value given, 2.0.
        assertEquals(2.0, m.get("-20"));
        assertTrue(CollectionUtils.mapOf().isEmpty());
        assertEquals(Collections.singletonMap("a", 1), CollectionUtils.toMap(Arrays.asList(new LabeledPair("a", 1))));
        // A present key with a null value returns null, while an absent key throws
        // NoSuchElementException below.
        assertNull(CollectionUtils.getValue(Collections.singletonMap("k", null), "k"));
        try {
            CollectionUtils.getValue(m, "x");
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}

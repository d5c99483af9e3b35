/*
 * Checks lookups in the shared byName map, where a key stored in lower case is found for an
 * upper-case name, and joining a child name onto a qualified parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public class TypeLookupTest {
    @Test
    public void namesAreFoundCaseBlindAndUnknownOnesGetAFreshEntry() {
        NamedValue known = new NamedValue("Walk", 2);
        NamedValue.byName.put("walk", known);
        assertSame(known, TypeLookup.lookupByName("WALK"));
        NamedValue unknown = TypeLookup.lookupByName("Jump");
        assertEquals("Jump", unknown.name);
        assertEquals(-1, unknown.code);
        // Misses are not cached: each lookup of an unknown name makes a new entry with code -1.
        assertNotSame(unknown, TypeLookup.lookupByName("Jump"));
        assertEquals("a.b.c", TypeLookup.withKeyFrom(new FqName("a.b"), "c").asString());
    }
}

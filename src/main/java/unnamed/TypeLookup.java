/*
 * Static helpers: one finds a NamedValue by case-insensitive name, the other builds a child FqName
 * from a string identifier.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class TypeLookup implements LookupSupport {
    // Unknown names get a fresh entry with code -1
    public static NamedValue lookupByName(String str) {
        LinkedHashMap byName = NamedValue.byName;
        // Locale.ROOT keeps matching independent of the default locale; a fresh entry keeps the
        // caller's spelling.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        NamedValue value = (NamedValue) byName.get(lowerCase);
        return value == null ? new NamedValue(str, -1) : value;
    }

    public static final FqName withKeyFrom(FqName parent, String str) {
        return parent.child(Name.identifier(str));
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * A name with its numeric code. byName holds the known ones under their lowercase names
 * (TypeLookup.lookupByName reads it); an unknown name gets code -1.
 */
public final class NamedValue {
    public static final LinkedHashMap<String, NamedValue> byName = new LinkedHashMap<>();

    public final String name;
    public final int code;

    public NamedValue(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}

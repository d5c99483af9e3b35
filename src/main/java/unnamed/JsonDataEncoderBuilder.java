/*
 * Collects encoders per class in two maps: object encoders and value encoders. Each registration
 * removes the class from the other map, so a class sits in at most one of them. The constructor
 * pre-registers value encoders for String, Boolean and Date.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class JsonDataEncoderBuilder implements TypeBinder {

    public final HashMap objectEncoders = new HashMap<>();

    public final HashMap valueEncoders = new HashMap<>();

    public final MapEntryEncoder fallbackEncoder;

    public boolean ignoreNullValues;

    public static final TimestampEncoder TIMESTAMP_ENCODER = new TimestampEncoder();

    public JsonDataEncoderBuilder() {

        fallbackEncoder = MapEntryEncoder.FALLBACK_ENCODER;

        ignoreNullValues = false;

        valueEncoders.put(String.class, ValueEncoders.STRING_VALUE_ENCODER);
        // Removing the class from the other map keeps each class in one map only. bind applies the
        // same rule in the opposite direction.
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, ValueEncoders.BOOLEAN_VALUE_ENCODER);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, TIMESTAMP_ENCODER);
        objectEncoders.remove(Date.class);
    }

    @Override
    public TypeBinder bind(Class type, Handler3 encoder) {
        this.objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        // Returning this lets bind calls be chained.
        return this;
    }
}

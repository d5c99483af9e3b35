package unnamed;

import kotlinx.serialization.json.internal.JsonException;

/**
 * Wraps a string value. This class adds no behaviour beyond NamedValue.
 */
public final class StringBackedType extends JsonException {
    public StringBackedType(String value) {
        super(value);
    }
}

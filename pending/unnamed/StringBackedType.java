package unnamed;

/**
 * Wraps a string value. This class adds no behaviour beyond NamedValue.
 */
public final class StringBackedType extends NamedValue {
    public StringBackedType(String value) {
        super(value);
    }
}

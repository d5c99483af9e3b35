// Stand-in for realm_property_type_e of the Realm C API (krdb cinterop, not served here): the type
// of a property in a class schema.
package unnamed;

public enum PropertyType {
    RLM_PROPERTY_TYPE_INT(0),
    RLM_PROPERTY_TYPE_BOOL(1),
    RLM_PROPERTY_TYPE_STRING(2),
    RLM_PROPERTY_TYPE_BINARY(4),
    RLM_PROPERTY_TYPE_MIXED(6),
    RLM_PROPERTY_TYPE_TIMESTAMP(8),
    RLM_PROPERTY_TYPE_FLOAT(9),
    RLM_PROPERTY_TYPE_DOUBLE(10),
    RLM_PROPERTY_TYPE_DECIMAL128(11),
    RLM_PROPERTY_TYPE_OBJECT(12),
    RLM_PROPERTY_TYPE_LINKING_OBJECTS(14),
    RLM_PROPERTY_TYPE_OBJECT_ID(15),
    RLM_PROPERTY_TYPE_UUID(17);

    private final int nativeValue;

    PropertyType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public final int getNativeValue() {
        return nativeValue;
    }

    public static PropertyType fromNativeValue(int value) {
        for (PropertyType t : values()) {
            if (t.nativeValue == value) return t;
        }
        throw new IllegalStateException("Unknown property type: " + value);
    }
}

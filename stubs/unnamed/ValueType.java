// Stand-in for realm_value_type_e of the Realm C API (krdb cinterop, not served here): the type tag
// of a realm_value_t.
package unnamed;

public enum ValueType {
    RLM_TYPE_NULL(0),
    RLM_TYPE_INT(1),
    RLM_TYPE_BOOL(2),
    RLM_TYPE_STRING(3),
    RLM_TYPE_BINARY(4),
    RLM_TYPE_TIMESTAMP(5),
    RLM_TYPE_FLOAT(6),
    RLM_TYPE_DOUBLE(7),
    RLM_TYPE_DECIMAL128(8),
    RLM_TYPE_OBJECT_ID(9),
    RLM_TYPE_LINK(10),
    RLM_TYPE_UUID(11),
    RLM_TYPE_LIST(12),
    RLM_TYPE_DICTIONARY(13);

    public static final Companion Companion = new Companion();

    private final int nativeValue;

    ValueType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public final int getNativeValue() {
        return nativeValue;
    }

    public static ValueType fromNativeValue(int value) {
        return Companion.fromNativeValue(value);
    }

    public static final class Companion {
        public static ValueType fromNativeValue(int value) {
            for (ValueType t : values()) {
                if (t.nativeValue == value) return t;
            }
            throw new IllegalStateException("Unknown type: " + value);
        }
    }
}

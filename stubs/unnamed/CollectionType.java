// Stand-in for realm_collection_type_e of the Realm C API (krdb cinterop, not served here): whether a
// property holds one value, a list, a set or a dictionary.
package unnamed;

public enum CollectionType {
    RLM_COLLECTION_TYPE_NONE(0),
    RLM_COLLECTION_TYPE_LIST(1),
    RLM_COLLECTION_TYPE_SET(2),
    RLM_COLLECTION_TYPE_DICTIONARY(4);

    private final int nativeValue;

    CollectionType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public final int getNativeValue() {
        return nativeValue;
    }

    public static CollectionType fromNativeValue(int value) {
        for (CollectionType t : values()) {
            if (t.nativeValue == value) return t;
        }
        throw new IllegalStateException("Unknown collection type: " + value);
    }
}

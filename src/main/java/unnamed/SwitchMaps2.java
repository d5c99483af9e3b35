/*
 * Lookup tables that map enum constants to small case numbers starting at 1, built once when the
 * class initializes. Each array is sized to its enum's value count and indexed by ordinal.
 * Constants not listed keep 0, which matches no case in a switch reading the table. Each store is
 * wrapped in a catch for NoSuchFieldError, so a constant missing at run time leaves its slot at 0
 * instead of failing initialization.
 */
package unnamed;

public abstract class SwitchMaps2 {
    /**
     * Filled from ElementKind: PRIMITIVE 1, REALM_ANY 2, REALM_OBJECT 3, EMBEDDED_OBJECT 4.
     */
    public static final int[] $SwitchMap$unnamed$CollectionElementType;
    /**
     * Filled from PropertyType: the twelve types below are numbered 1 to 12 in order, and any
     * other property type stays 0.
     */
    public static final int[] $SwitchMap$unnamed$PropertyType;
    /**
     * Filled from CollectionType: NONE 1, LIST 2, SET 3, DICTIONARY 4.
     */
    public static final int[] $SwitchMap$unnamed$CollectionType;
    /**
     * Filled from ClassKind, where only STANDARD gets a number (1) and every other kind stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ObjectKind;

    static {
        // Example: if PRIMITIVE has ordinal 2, elementTypes[2] becomes 1, so a switch on
        // elementTypes[kind.ordinal()] takes case 1 for it.
        int[] elementTypes = new int[ElementKind.values().length];
        // The empty catch keeps initialization going when the constant is absent, and that slot
        // stays 0.
        try {
            elementTypes[ElementKind.PRIMITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[ElementKind.REALM_ANY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[ElementKind.REALM_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[ElementKind.EMBEDDED_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CollectionElementType = elementTypes;
        int[] propertyTypes = new int[PropertyType.values().length];
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_MIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_INT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_BOOL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_STRING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_BINARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_DECIMAL128.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_TIMESTAMP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_OBJECT_ID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            propertyTypes[PropertyType.RLM_PROPERTY_TYPE_UUID.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PropertyType = propertyTypes;
        int[] collectionTypes = new int[CollectionType.values().length];
        try {
            collectionTypes[CollectionType.RLM_COLLECTION_TYPE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            collectionTypes[CollectionType.RLM_COLLECTION_TYPE_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            collectionTypes[CollectionType.RLM_COLLECTION_TYPE_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            collectionTypes[CollectionType.RLM_COLLECTION_TYPE_DICTIONARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CollectionType = collectionTypes;
        int[] objectKinds = new int[ClassKind.values().length];
        try {
            objectKinds[ClassKind.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ObjectKind = objectKinds;
    }
}

package unnamed;

/**
 * Declaration order fixes each constant's ordinal() and the order of getEntries().
 */
public enum StorageType {
    INT,
    BOOL,
    STRING,
    BINARY,
    TIMESTAMP,
    FLOAT,
    DOUBLE,
    DECIMAL128,
    OBJECT_ID,
    UUID,
    OBJECT,
    LIST,
    DICTIONARY;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

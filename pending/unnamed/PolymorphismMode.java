package unnamed;

public enum PolymorphismMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = OutlineShape.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

package unnamed;

public enum EasingType {
    EXPONENTIAL,
    LINEAR;

    /**
     * Built once from values(), so every getEntries call shares it.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

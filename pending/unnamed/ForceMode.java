package unnamed;

public enum ForceMode {
    Lsq2,
    Impulse;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    /**
     * Returns the same list each time, built once from values() in declaration order: Lsq2, then
     * Impulse.
     */
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

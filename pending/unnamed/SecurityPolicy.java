package unnamed;

public enum SecurityPolicy {
    Inherit,
    SecureOn,
    SecureOff;

    /**
     * Built once from values(), so getEntries returns the shared list in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

package unnamed;

public enum BluetoothPermissionState {
    NONE,
    GRANTED,
    GRANTED_AND_ENABLED,
    DENIED;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final ih3 ENTRIES = pac.c(values());

    public static ih3 getEntries() {
        return ENTRIES;
    }
}

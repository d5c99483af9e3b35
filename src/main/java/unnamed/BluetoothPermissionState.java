/*
 * Four Bluetooth permission states, exposed in declaration order through a cached EnumEntries
 * list.
 */
package unnamed;

public enum BluetoothPermissionState {
    NONE,
    GRANTED,
    GRANTED_AND_ENABLED,
    DENIED;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}

/*
 * Three constants, with the entries list built once from values() and reused by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SecurityPolicy {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

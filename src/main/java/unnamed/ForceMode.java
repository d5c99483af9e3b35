/*
 * Declares two force modes, Lsq2 and Impulse, and exposes them as a cached Kotlin EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ForceMode {
    Lsq2,
    Impulse;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

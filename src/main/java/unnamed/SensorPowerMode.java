/*
 * Four sensor power modes, ordered from LOW_POWER to HIGH_ACCURACY, also exposed as a cached
 * Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SensorPowerMode {
    LOW_POWER,
    REGULAR,
    ENHANCED_REGULAR,
    HIGH_ACCURACY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

/*
 * Lists six timestamp formats and exposes them as a Kotlin EnumEntries list, built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Formats for timestamp values.
 */
public enum TimestampFormat {

    ISO_8601,

    ISO_8601_CONDENSED,

    ISO_8601_CONDENSED_DATE,

    ISO_8601_FULL,

    RFC_5322,

    EPOCH_SECONDS;

    /**
     * Built once at class load, so getEntries avoids the array copy that each values() call makes.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

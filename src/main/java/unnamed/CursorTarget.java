/*
 * Three constants, Cursor, SelectionStart and SelectionEnd, with getEntries returning a Kotlin
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CursorTarget {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

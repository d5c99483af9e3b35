/*
 * Lists two call modes and caches their Kotlin entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallMode {
	CALL_BY_NAME,
	POSITIONAL_CALL;
	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

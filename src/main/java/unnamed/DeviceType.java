/*
 * Lists the device kinds; getEntries returns a list built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceType{
    MOCK,
    METAWEAR,
    ASPIRE_BALANCE,
    ASPIRE_MOTION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return entries;
    }
}

// Stand-in for Compose UI's TextUnitType (a value class over the unit bits of a packed TextUnit:
// 0 unspecified, 1 sp, 2 em, in the high 32 bits as TextUnits packs it).
package unnamed;

public final class UnitType {
    public final long type;

    UnitType(long type) {
        this.type = type;
    }

    /** TextUnitType's equals on two packed types. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** TextUnitType's toString: "Unspecified", "Sp", "Em" or "Invalid". */
    public static String describe(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        return type == 0x200000000L ? "Em" : "Invalid";
    }
}

// Stand-in for Compose UI's TextUnit members as TextIndent calls them (equals-impl0, the type table,
// toString-impl) over the packed form TextUnits uses: unit bits high, the float's bits low.
package unnamed;

public final class UnitUtils {
    /** TextUnit's unit types (TextUnitType values), as UnitTable holds them. */
    public static final UnitType[] TYPES = UnitTable.VALUES;

    private UnitUtils() {
    }

    /** TextUnit.equals-impl0: two packed TextUnits are equal when their bits are. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString-impl: "Unspecified", "<value>.sp", "<value>.em" or "Invalid". */
    public static String format(long textUnit) {
        long type = UnitTable.typeOf(textUnit);
        float value = TextUnits.getValue(textUnit);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        return type == 0x200000000L ? value + ".em" : "Invalid";
    }
}

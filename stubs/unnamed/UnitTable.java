// Stand-in for Compose UI's TextUnit type table (TextUnitKt's TextUnitTypes and TextUnit.getType).
package unnamed;

public final class UnitTable {
    /** Unspecified, Sp, Em. */
    public static final UnitType[] VALUES = {new UnitType(0L), new UnitType(0x100000000L), new UnitType(0x200000000L)};

    private UnitTable() {
    }

    /** The unit bits of a packed TextUnit. */
    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }
}

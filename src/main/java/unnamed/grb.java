// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class grb {
    private grb() {
    }

    /** Compose's TextUnit `pack(unitType, value)`: the unit type in the high bits, the float's bits in the low 32. */
    public static long h(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

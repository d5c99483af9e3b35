// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class cea {
    private cea() {
    }

    /** Compose's TextUnit `rawType`: the unit type bits. */
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** Compose's TextUnit `value`: the float in the low 32 bits. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class dea {
    private dea() {
    }

    /** Compose's TextUnitType `equals-impl0(a, b)`. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

// R8-merged helper (as m7a): `n` is an outlined string concatenation, as FunctionDispatcher kind 6 calls it.
package unnamed;

public final class d71 {
    private d71() {
    }

    /** The four parts joined in order (an outlined StringBuilder chain). */
    public static String n(String a, Object b, String c, String d) {
        return a + b + c + d;
    }
}

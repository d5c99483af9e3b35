// Stand-in for R8's `jtb`, the source IndexedAccessor reads (in no file of the first commit): c() and d()
// are its two element arrays, t0 a static its class holds.
package unnamed;

public abstract class jtb {
    public static Object t0;

    public abstract Object[] c();

    public abstract Object[] d();
}

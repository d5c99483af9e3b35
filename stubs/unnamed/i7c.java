// Stand-in for R8's `i7c`, the holder of the static `a` that every v71 shares (in no file of the first
// commit): v71.q replaces it.
package unnamed;

public final class i7c {
    public static g64 a;

    private i7c() {
    }
}

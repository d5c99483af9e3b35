// Stand-in for an R8-renamed value (R8's s9c.a) that StateAction's kind 1 (the ripple-alpha lambda) hands back
// (which, no file shows): only `a`.
package unnamed;

public final class s9c {
    public static final s9c a = new s9c();

    private s9c() {
    }
}

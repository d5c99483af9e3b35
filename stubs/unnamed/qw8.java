// Stand-in for an R8-renamed material holder (R8's qw8) whose value `a` StateAction reads and leaves unused
// (which, no file shows): only `a`.
package unnamed;

public final class qw8 {
    public static final dpa a = new dpa();

    private qw8() {
    }
}

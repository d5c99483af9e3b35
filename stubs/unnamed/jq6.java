// Stand-in for an R8-renamed holder whose body is in no file: TypeBuilder null-checks its static instance `a` (a
// companion object) before reading iq6.a(); nothing else of it is used.
package unnamed;

public final class jq6 {
    public static final jq6 a = new jq6();

    private jq6() {
    }
}

// Stand-in for R8's `ms1`, the base of IndexedAccessor (an indexed view over a jtb; in no file of the first
// commit): b(i) gives the element at i.
package unnamed;

public abstract class ms1 {
    protected ms1(jtb source) {
    }

    public abstract Object b(int i);
}

// Stand-in for R8's `ftb`, the element IndexedAccessor's id 1 builds from its source and an index (in no
// file of the first commit; no caller reads a member of it).
package unnamed;

public final class ftb {
    public final jtb owner;
    public final int index;

    public ftb(jtb owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}

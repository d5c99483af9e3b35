// Stand-in for the R8-merged builder KeySpec is built from (kind 12; its body is in no first-commit
// file): two open value slots, `first` and `second`, that the caller fills before building. The kind
// and the flag are only kept.
package unnamed;

public final class ValueBuilder {
    public final byte kind;
    public final boolean flag;
    public Object first;
    public Object second;

    public ValueBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

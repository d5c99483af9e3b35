/*
 * Adapts a jtb into an indexed accessor. Id 0 reads element i from c(), id 1 wraps the owner and
 * index in a new ftb, and any other id reads element i from d().
 */
package unnamed;

/* Indexed view over jtb whose element kind is selected by id. */
public final class IndexedAccessor extends ms1 {
    public final byte id;
    public final jtb source;

    public IndexedAccessor(jtb source, byte b) {
        super(source);
        this.id = b;
        this.source = source;
    }

    @Override
    public final Object b(int i) {
        jtb owner = this.source;
        switch (this.id) {
            case 0:
                Object obj = jtb.t0;
                return owner.c()[i];
            case 1:
                return new ftb(owner, i);
            default:
                Object obj2 = jtb.t0;
                return owner.d()[i];
        }
    }
}

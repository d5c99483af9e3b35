// Stand-in for R8's `az8` as ln9 builds it (kind 5): the Compose runtime's SnapshotThreadLocal (internal to the AAR),
// a value per thread; `i()` = get, `y(v)` = set.
package unnamed;

public final class az8 {
    public final byte kind;
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public az8(byte kind) {
        this.kind = kind;
    }

    public Object i() {
        return local.get();
    }

    public void y(Object value) {
        local.set(value);
    }
}

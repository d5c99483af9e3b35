// Stand-in for the krdb library's lazy query results (RealmQueryImpl's resultsPointer initializer, not
// served here): kind 26 runs the query of a RealmQuery and gives its results pointer.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.jvm.functions.Function0;

public final class LazySource implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazySource(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) throw new IllegalStateException("Unknown kind " + kind);
        // The owner is a RealmQuery; its query pointer is read by name.
        LongPointerWrapper<?> queryPointer;
        try {
            queryPointer = (LongPointerWrapper<?>) owner.getClass().getField("queryPointer").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a query: " + owner, e);
        }
        return new LongPointerWrapper<>(realmcJNI.realm_query_find_all(queryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release()), true);
    }
}

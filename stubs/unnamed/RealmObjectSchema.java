// Stand-in for io.github.xilinjia.krdb.internal.RealmReference of the krdb library (not served
// here): an open realm's core pointer with the class metadata read from it.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

public final class RealmObjectSchema implements RealmRef, jj8 {
    private final Object owner;
    public final LongPointerWrapper<?> dbPointer;
    private final RealmSchemaCache schemaCache;

    public RealmObjectSchema(Object owner, LongPointerWrapper<?> dbPointer) {
        this.owner = owner;
        this.dbPointer = dbPointer;
        this.schemaCache = new RealmSchemaCache(dbPointer);
    }

    /** The realm (or transaction) this reference belongs to. */
    public Object getOwner() {
        return owner;
    }

    public NativePointer<?> getDbPointer() {
        return dbPointer;
    }

    public RealmSchemaCache getSchemaCache() {
        return schemaCache;
    }

    public boolean isClosed() {
        return realmcJNI.realm_is_closed(dbPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
    }

    private final RealmNotifier notifier = new RealmNotifier();

    /** The notifier that observers of this realm's states register with. */
    public RealmNotifier notifier() {
        return notifier;
    }

    public void checkClosed() {
        if (isClosed()) throw new IllegalStateException("Realm has been closed and is no longer accessible.");
    }
}

// Stand-in for CollectionOperator of the krdb library (not served here): the realm reference and
// native pointer a managed collection works on.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.NativePointer;

public interface CollectionOperator {
    RealmObjectSchema getSchema();

    NativePointer getNativePointer();

    /** RealmLiveList's name for getSchema(). */
    default RealmObjectSchema realmReference() {
        return getSchema();
    }
}

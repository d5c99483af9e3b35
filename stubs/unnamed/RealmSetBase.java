// Stand-in for SetOperator of the krdb library (not served here): the operations of a managed set on
// its native pointer (ManagedRealmSet for model objects). getSize/setSize is the modification count.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;
import java.util.Map;

public interface RealmSetBase extends CollectionOperator {
    /** The same operator on another realm version's set (copy). */
    RealmSetBase rebind(RealmObjectSchema realm, LongPointerWrapper nativePointer);

    boolean contains(Object element);

    RealmObjectSchema getRealm();

    @Override
    default RealmObjectSchema getSchema() {
        return getRealm();
    }

    int getSize();

    void setSize(int size);

    Object get(int index);

    /** Removes an element (removeInternal): true when it was there. */
    boolean eraseObject(Object element);

    /** Adds an element (addInternal): true when it was not there. */
    boolean insertWithImport(Object element, ReportLevel updatePolicy, Map cache);

    /** add: adds an element, copied into the realm first when unmanaged. */
    default boolean importInto(Object element, ReportLevel updatePolicy, LinkedHashMap cache) {
        boolean added = insertWithImport(element, updatePolicy, cache);
        setSize(getSize() + 1);
        return added;
    }

    default boolean remove(Object element) {
        boolean removed = eraseObject(element);
        setSize(getSize() + 1);
        return removed;
    }

    default void clear() {
        realmcJNI.realm_set_clear(((LongPointerWrapper) getNativePointer()).getPtr());
        setSize(getSize() + 1);
    }

    /** The number of elements in the core. */
    default int size() {
        long[] count = new long[1];
        realmcJNI.realm_set_size(((LongPointerWrapper) getNativePointer()).getPtr(), count);
        return (int) count[0];
    }
}

/*
 * Writes a collection value into a property of a managed realm object when invoked. The kind byte
 * picks the target: 0 installs a list and inserts the value's list elements, and any other value
 * installs a dictionary and copies the value's entries. Both paths pass the stored update policy
 * and cache map on to the accessor.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import io.github.xilinjia.krdb.internal.RealmAnyImpl;
import io.github.xilinjia.krdb.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyToRealmFunction implements Function1 {
    public final byte kind;
    public final ManagedObject realm;
    /**
     * This holds the propertyKey the constructor received, which is passed as the column argument
     * to every native call.
     */
    public final long nativePtr;
    public final Object value;
    public final ReportLevel updatePolicy;
    public final Map cache;

    public CopyToRealmFunction(ManagedObject managedObject, long propertyKey, Object value, ReportLevel updatePolicy, Map cache, byte kind) {
        this.kind = kind;
        this.realm = managedObject;
        this.nativePtr = propertyKey;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Map transformer = this.cache;
        ReportLevel updatePolicy = this.updatePolicy;
        Object value = this.value;
        long nativePtr = this.nativePtr;
        ManagedObject realm = this.realm;
        switch (kind) {
            case 0:
                {
                    ((RealmAny) obj).getClass();
                    LongPointerWrapper objectPointer = realm.objectPointer;
                    long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int loaded = NativeCallFlags.flags;
                    // The property is first set to a list and then read back, so the accessor
                    // below wraps the list just installed at this column.
                    realmcJNI.realm_set_list(pointer, nativePtr);
                    LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                            nativePtr), false, 2, null);
                    // Elements are inserted from index 0, so their order matches the source list.
                    return ListAdapters.create(realm.mediator, realm.owner, listPointer, true, false).insertAll(0, ((RealmAnyImpl) value).asList(), updatePolicy, transformer);
                }
            default:
                {
                    ((RealmAny) obj).getClass();
                    LongPointerWrapper objectPointer = realm.objectPointer;
                    long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int loaded = NativeCallFlags.flags;
                    // This follows the same set-then-get order as the list branch. This path
                    // returns Unit, while the list path returns whatever insertList returns.
                    realmcJNI.realm_set_dictionary(pointer, nativePtr);
                    long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                            nativePtr);
                    LongPointerWrapper longPointerWrapper = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                    ListAdapters.createAccessor(realm.mediator, realm.owner, longPointerWrapper, true, false).putAll(((RealmAnyImpl) value).asDictionary(), updatePolicy, transformer);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Mutable list view over a native database list reached through a pointer wrapper. Size, removal
 * by index and clear call native list functions directly, while element reads, writes and inserts
 * go through a list operator that converts values. It can be resolved into another database
 * reference by asking the native layer for the matching list, which yields a new view with a
 * copied operator. Change callbacks are registered natively and exposed as a flow through the
 * database notifier.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class RealmLiveList<E> extends ManagedListBase<E> implements LiveCollection, RealmStateHolder, CoreNotifiable {
    /**
     * Converts between Java values and native elements and performs inserts, lookups and copies.
     * It also supplies the database reference used for the closed checks.
     */
    public final ListOperator backing;
    /**
     * Owning object, passed unchanged to every resolved copy.
     */
    public final ManagedObject parent;
    /**
     * Native list handle; every direct native call here reads its raw value.
     */
    public final LongPointerWrapper pointer;

    public RealmLiveList(ManagedObject realmObjectInternal, LongPointerWrapper ptr, ListOperator backing) {
        super(0);
        backing.getClass();
        this.parent = realmObjectInternal;
        this.pointer = ptr;
        this.backing = backing;
    }

    @Override
    public LiveCollection resolveFrozen(RealmObjectSchema realmReference) {
        LongPointerWrapper ptr;
        realmReference.getClass();
        NativePointer sharedRealmOrNull$io_github_xilinjia_krdb_cinterop_release = realmReference.getDbPointer();
        // The native lookup writes the resolved list handle into this one-element array. A result
        // of 0 means the list has no counterpart in the target database, and the method then
        // returns null.
        long[] result = new long[1];
        result[0] = 0;
        int interopState = NativeCallFlags.flags;
        realmcJNI.realm_list_resolve_in(this.pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), ((LongPointerWrapper) sharedRealmOrNull$io_github_xilinjia_krdb_cinterop_release).getPtr$io_github_xilinjia_krdb_cinterop_release(), result);
        long l = result[0];
        if (l != 0) {
            ptr = new LongPointerWrapper<>(l, false, 2, null);
        } else {
            ptr = null;
        }
        if (ptr != null) {
            // A non-zero handle is wrapped and paired with an operator copied for the target
            // reference, so the new view reads through that database.
            ListOperator jVarCopy = this.backing.copy(realmReference, ptr);
            return new RealmLiveList(this.parent, ptr, jVarCopy);
        }
        return null;
    }

    @Override
    public kotlinx.coroutines.flow.Flow freeze() {
        CollectionOperator operator = this.backing;
        // Fails if the database is closed, then returns the flow produced by registering this list
        // with the notifier.
        operator.realmReference().checkClosed();
        return operator.realmReference().notifier().registerObserver(this, null);
    }

    @Override
    public int getSize() {
        this.backing.realmReference().checkClosed();
        long[] resultSize = new long[1];
        int interopState = NativeCallFlags.flags;
        // The native count arrives as a long in the one-element array and is narrowed to int.
        realmcJNI.realm_list_size(this.pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), resultSize);
        return (int) resultSize[0];
    }

    @Override
    public E removeAt(int i) {
        // The element is read before it is erased so it can be returned; the read also performs
        // the closed check.
        E objRemoveAt = get(i);
        this.backing.realmReference().checkClosed();
        int interopState = NativeCallFlags.flags;
        realmcJNI.realm_list_erase(this.pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), i);
        return objRemoveAt;
    }

    @Override
    public void add(int i, E obj) {
        // Insertion goes through the operator with ReportLevel.ALL and a new empty LinkedHashMap
        // for each call, so no map is shared between inserts.
        this.backing.insert(i, obj, ReportLevel.ALL, new LinkedHashMap());
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        collection.getClass();
        int iSize = getSize();
        // Valid indices run from 0 to the current size inclusive, so appending at the end is
        // allowed. For example, size 3 accepts 3 and rejects 4 with "index: 4, size: 3".
        if (i >= 0 && i <= iSize) {
            return ListOperator.insertAll(this.backing, i, collection);
        }
        throw new IndexOutOfBoundsException("index: " + i + ", size: " + iSize);
    }

    @Override
    public void clear() {
        ListOperator operator = this.backing;
        operator.realmReference().checkClosed();
        int interopState = NativeCallFlags.flags;
        realmcJNI.realm_list_clear(this.pointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public E get(int i) {
        ListOperator operator = this.backing;
        operator.realmReference().checkClosed();
        return (E) operator.get(i);
    }

    @Override
    public int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override
    public boolean isValid() {
        LongPointerWrapper longPointerWrapper = this.pointer;
        // A released wrapper answers false without touching the native handle.
        if (longPointerWrapper.isReleased()) {
            return false;
        }
        long ptr = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int interopState = NativeCallFlags.flags;
        return realmcJNI.realm_list_is_valid(ptr);
    }

    /**
     * Same lookup as resolveFrozen, but the database pointer is null-checked before the native
     * call.
     */
    @Override
    public LiveCollection resolveLive(RealmObjectSchema realmReference) {
        LongPointerWrapper ptr;
        realmReference.getClass();
        NativePointer sharedRealmOrNull$io_github_xilinjia_krdb_cinterop_release = realmReference.getDbPointer();
        sharedRealmOrNull$io_github_xilinjia_krdb_cinterop_release.getClass();
        long[] result = new long[1];
        result[0] = 0;
        int interopState = NativeCallFlags.flags;
        realmcJNI.realm_list_resolve_in(this.pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), ((LongPointerWrapper) sharedRealmOrNull$io_github_xilinjia_krdb_cinterop_release).getPtr$io_github_xilinjia_krdb_cinterop_release(), result);
        long l = result[0];
        if (l != 0) {
            ptr = new LongPointerWrapper<>(l, false, 2, null);
        } else {
            ptr = null;
        }
        if (ptr != null) {
            ListOperator jVarCopy = this.backing.copy(realmReference, ptr);
            return new RealmLiveList(this.parent, ptr, jVarCopy);
        }
        return null;
    }

    @Override
    public ChangeFlow asFlow(kotlinx.coroutines.channels.ProducerScope keyPaths) {
        keyPaths.getClass();
        return new ListChangeFlow(keyPaths, (byte) 2);
    }

    @Override
    public boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override
    public LongPointerWrapper registerListener(NativePointer frozenRealmPointer, ChangeCallback scope) {
        long acc = this.pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int refColKey = CollectionType.RLM_COLLECTION_TYPE_LIST.getNativeValue();
        // With no frozen database pointer, 0 is passed to the native registration in its place.
        long ptrColKey = frozenRealmPointer != null ? ((LongPointerWrapper) frozenRealmPointer).getPtr$io_github_xilinjia_krdb_cinterop_release() : 0L;
        NotificationCallbackAdapter cb = new NotificationCallbackAdapter(scope);
        int interopState = NativeCallFlags.flags;
        long notificationToken = realmcJNI.register_notification_cb(acc, refColKey, ptrColKey, cb);
        return new LongPointerWrapper<>(notificationToken, false);
    }

    @Override
    public E set(int i, E obj) {
        ListOperator operator = this.backing;
        operator.realmReference().checkClosed();
        // Replacement goes through the operator with a new empty map and returns whatever the
        // operator gives back for the replaced position.
        return (E) operator.set(i, obj, ReportLevel.ALL, new LinkedHashMap());
    }

    @Override
    public boolean addAll(Collection collection) {
        collection.getClass();
        // Appends by inserting at the current size, so getSize's closed check runs before any
        // insert.
        return ListOperator.insertAll(this.backing, getSize(), collection);
    }
}

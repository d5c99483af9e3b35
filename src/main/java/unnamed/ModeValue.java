/*
 * Presents a native query-results handle as a read-only List of managed objects. Size and element
 * reads go straight through realmcJNI on the wrapped pointer, and each element is converted from a
 * realm_value_t into a managed object using the stored schema, accessor and realm. resolve and
 * resolveIn recreate the same view against another realm reference and carry classKey, schema and
 * accessor over. registerNotificationCallback attaches change listeners to the same pointer.
 * Nothing is cached, so every call reflects the native results at that moment.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.ProducerScope;

public final class ModeValue extends IndexedListBase implements RealmResultsView, VersionedCollection, ChangeObservable {
    public final jj8 realm;

    public final NativePointer pointer;
    public final long classKey;
    public final KClass schema;
    public final TaggedHolder accessor;

    public ModeValue(jj8 realm,
                              NativePointer pointer,
                              long classKey,
                              KClass schema,
                              TaggedHolder accessor) {
        // Each getClass call below only rejects a null argument with a NullPointerException before
        // any field is assigned.
        super(0);
        CollectionKind realmObjectCollectionType = CollectionKind.RESULTS;
        realm.getClass();
        pointer.getClass();
        schema.getClass();
        accessor.getClass();
        realmObjectCollectionType.getClass();
        this.realm = realm;
        this.pointer = pointer;
        this.classKey = classKey;
        this.schema = schema;
        this.accessor = accessor;
    }

    @Override
    public final VersionedCollection resolveFrozen(RealmObjectSchema target) {
        target.getClass();
        // Asks the native layer for the equivalent results inside target's database pointer; the
        // new view keeps this view's classKey, schema and accessor so its elements convert the
        // same way.
        long thisNativePointer = ((LongPointerWrapper)pointer).getPtr$io_github_xilinjia_krdb_cinterop_release();
        long thatNativePointer = ((LongPointerWrapper)target.dbPointer).getPtr$io_github_xilinjia_krdb_cinterop_release();
        int initMarker = NativeCallFlags.flags;
        return new ModeValue(target,
            new LongPointerWrapper((realmcJNI.realm_results_resolve_in(thisNativePointer, thatNativePointer)), false, 2, null),
            classKey,
            schema,
            accessor);
    }

    @Override
    public final int getSize() {
        // The native call writes the count into a one-element array, and the long count is then
        // narrowed to int.
        long[] counts = new long[1];
        int initMarker = NativeCallFlags.flags;
        realmcJNI.realm_results_count(((LongPointerWrapper)pointer).getPtr$io_github_xilinjia_krdb_cinterop_release(), counts);
        return (int)counts[0];
    }

    @Override
    public final boolean contains(Object obj) {
        // Only uj0 instances are searched for; any other argument is reported absent without a
        // native call, just as indexOf and lastIndexOf return -1.
        return obj instanceof uj0
            ? super.contains((uj0) obj)
            : false;
    }

    @Override
    public final Object get(int i) {
        // The native getter fills nativeValue in place. A NULL-typed value skips conversion; any
        // other value is decoded and mapped to a managed object bound to this view's realm.
        realm_value_t nativeValue = new realm_value_t();
        int initMarker = NativeCallFlags.flags;
        realmcJNI.realm_results_get(((LongPointerWrapper)pointer).getPtr$io_github_xilinjia_krdb_cinterop_release(), i, nativeValue.a, nativeValue);
        Object realmValue;
        if (realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            realmValue = null;
        } else {
            realmValue = RealmValueMapper.toManagedObject(
                RealmValueConverter.fromNative(nativeValue),
                schema,
                accessor,
                realm);
        }
        realmValue.getClass();
        return realmValue;
    }

    @Override
    public final jj8 getRealm() {
        return realm;
    }

    @Override
    public final int indexOf(Object obj) {
        return obj instanceof uj0
            ? super.indexOf((uj0) obj)
            : -1;
    }

    @Override
    public final boolean isValid() {
        // A view stays usable only while its native pointer is unreleased and its realm is open.
        return !pointer.isReleased() && !realm.isClosed();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof uj0
            ? super.lastIndexOf((uj0) obj)
            : -1;
    }

    @Override
    public final VersionedCollection resolveLive(RealmObjectSchema target) {
        // Same as resolve but for a live realm, and it also rejects a target whose dbPointer is
        // null.
        target.getClass();
        target.dbPointer.getClass();
        long thisNativePointer = ((LongPointerWrapper)pointer).getPtr$io_github_xilinjia_krdb_cinterop_release();
        long thatNativePointer = ((LongPointerWrapper)target.dbPointer).getPtr$io_github_xilinjia_krdb_cinterop_release();
        int initMarker = NativeCallFlags.flags;
        return new ModeValue(target,
            new LongPointerWrapper((realmcJNI.realm_results_resolve_in(thisNativePointer, thatNativePointer)), false, 2, null),
            classKey,
            schema,
            accessor);
    }

    @Override
    public final ChangeFlow asFlow(ProducerScope streamPair) {
        streamPair.getClass();
        return new ListChangeFlow(streamPair, (byte) 4);
    }

    @Override
    public final LongPointerWrapper registerNotificationCallback(NativePointer nativePointer, NotificationSink callback) {
        NativePointer extraPointer = nativePointer;
        long thisNativePointer = ((LongPointerWrapper)pointer).getPtr$io_github_xilinjia_krdb_cinterop_release();
        // A null extra pointer reaches the native layer as 0. The callback is wrapped in an
        // adapter, and the native registration result is returned inside a LongPointerWrapper.
        long extraNativePointer = null != extraPointer
            ? ((LongPointerWrapper)extraPointer).getPtr$io_github_xilinjia_krdb_cinterop_release()
            : 0L;
        MultiRoleAdapter2 adapter = new MultiRoleAdapter2(callback, (byte) 22);
        int initMarker = NativeCallFlags.flags;
        return new LongPointerWrapper(
            realmcJNI.register_results_notification_cb(thisNativePointer, extraNativePointer, adapter),
            false);
    }
}

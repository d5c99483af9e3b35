// Stand-in for io.github.xilinjia.krdb.internal.RealmResultsImpl of the krdb library (not served here):
// the objects of a core results pointer (a query's or backlinks'), read from the core on each access
// and made into model objects of the class.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.NotificationCallback;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;
import io.github.xilinjia.krdb.query.RealmResults;

import java.util.AbstractList;

import kotlin.reflect.KClass;

public final class RealmResultsImpl extends AbstractList<Object> implements RealmResults<Object> {
    public final RealmObjectSchema realm;
    public final NativePointer<?> nativePointer;
    public final long classKey;
    public final KClass<?> clazz;
    public final Object mediator;

    public RealmResultsImpl(RealmObjectSchema realm, NativePointer<?> nativePointer, long classKey, KClass<?> clazz, Object mediator) {
        this.realm = realm;
        this.nativePointer = nativePointer;
        this.classKey = classKey;
        this.clazz = clazz;
        this.mediator = mediator;
    }

    private long ptr() {
        return ((LongPointerWrapper<?>) nativePointer).getPtr$io_github_xilinjia_krdb_cinterop_release();
    }

    @Override
    public int size() {
        realm.checkClosed();
        long[] count = new long[1];
        realmcJNI.realm_results_count(ptr(), count);
        return (int) count[0];
    }

    @Override
    public Object get(int index) {
        realm.checkClosed();
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size());
        long object = realmcJNI.realm_results_get_object(ptr(), index);
        return RealmObjects.toRealmObject(realm, mediator, Companions.require(clazz).className(), object, clazz);
    }

    /** Registers a callback told of each change of these results; releasing the token ends it. */
    public LongPointerWrapper<?> registerListener(NotificationCallback callback) {
        return new LongPointerWrapper<>(realmcJNI.register_results_notification_cb(ptr(), 0L, callback), true);
    }
}

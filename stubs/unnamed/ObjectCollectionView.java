// Stand-in for io.github.xilinjia.krdb.internal.query.ObjectQuery's notifiable results of the krdb
// library (not served here): the live results of a query, for change callbacks.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.NotificationCallback;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.reflect.KClass;

/**
 * Keeps native results; registerListener subscribes the callback to their change notifications and
 * returns the native registration, wrapped.
 */
public final class ObjectCollectionView implements RealmCollectionView {
    public final NativePointer<?> results;
    public final long classKey;
    public final KClass<?> clazz;
    public final Object mediator;

    public ObjectCollectionView(NativePointer<?> results, long classKey, KClass<?> clazz, Object mediator) {
        this.results = results;
        this.classKey = classKey;
        this.clazz = clazz;
        this.mediator = mediator;
    }

    @Override
    public LongPointerWrapper<?> registerListener(NotificationCallback callback) {
        long ptr = ((LongPointerWrapper<?>) results).getPtr$io_github_xilinjia_krdb_cinterop_release();
        return new LongPointerWrapper<>(realmcJNI.register_results_notification_cb(ptr, 0L, callback), true);
    }
}

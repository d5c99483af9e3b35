// Stand-in for io.github.xilinjia.krdb.internal.query.SingleQueryImpl of the krdb library (not served
// here): the first object a query finds.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.reflect.KClass;

/**
 * Finds the query's first match through the JNI layer once the realm is checked open, and turns
 * the found link into a managed object, or gives null when nothing matches.
 */
public final class LiveQuery {
    public final long classKey;
    public final KClass<?> clazz;
    public final RealmObjectSchema realm;
    public final Object mediator;
    public final LongPointerWrapper<?> queryPointer;

    public LiveQuery(long classKey, KClass<?> clazz, RealmObjectSchema realm, Object mediator, LongPointerWrapper<?> queryPointer) {
        this.classKey = classKey;
        this.clazz = clazz;
        this.realm = realm;
        this.mediator = mediator;
        this.queryPointer = queryPointer;
    }

    /** The first matching object, or null. */
    public Object find() {
        realm.checkClosed();
        realm_value_t link = new realm_value_t();
        boolean[] found = new boolean[1];
        realmcJNI.realm_query_find_first(queryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), link.a, link, found);
        if (!found[0]) return null;
        long realmPtr = ((LongPointerWrapper<?>) realm.getDbPointer()).getPtr$io_github_xilinjia_krdb_cinterop_release();
        long object = realmcJNI.realm_get_object(realmPtr, link.h().a(), link.h().b());
        return RealmObjects.toRealmObject(realm, mediator, Companions.require(clazz).className(), object, clazz);
    }

    /** `c()` = find() (DispatchLambda kind 16, under its R8 name). */
    public Object c() {
        return find();
    }
}

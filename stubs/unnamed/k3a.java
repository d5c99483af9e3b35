// Bridge: the first commit's R8 letter k3a for krdb's MutableRealm (the WriteTransaction stand-in implements it):
// `z(class, query, args)` is query(...) (its `c()` = first(), RealmQuery.createLiveQuery), `K(realm, object)` is
// copyToRealm (DispatchLambda kind 16).
package unnamed;

import kotlin.reflect.KClass;

public interface k3a {
    default Query z(KClass clazz, String query, Object[] args) {
        return new Query(((WriteTransaction) this).query(clazz, query, args));
    }

    static Object K(k3a realm, Object instance) {
        return WriteTransaction.copyToRealm((WriteTransaction) realm, instance);
    }

    /** A query as the R8-named caller sees it: `c()` = first(). */
    final class Query {
        public final RealmQuery query;

        public Query(RealmQuery query) {
            this.query = query;
        }

        public LiveQuery c() {
            return query.createLiveQuery();
        }
    }
}

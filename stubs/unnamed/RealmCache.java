// Bridge for krdb's MemTrackingAllocator (the built TaggedHolder) under the name MultiTaskLambda (kinds
// 2/3) casts the write's allocator and the list's mediator to: TaggedHolder implements it,
// `toRealmValue(ManagedObject)` = wrapObjectLink (a core value linking the object).
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;

public interface RealmCache {
    realm_value_t toRealmValue(ManagedObject value);
}

// Stand-in for the krdb library's factories of the operators of a RealmAny list and a RealmAny
// dictionary (realmAnyListOperator / realmAnyMapOperator, not served here): the list's operator is
// ManagedList, the dictionary's RealmPropertyBinding.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;

public final class ListAdapters {
    private ListAdapters() {}

    /** The operator of the list of RealmAny elements at the native list pointer. */
    public static ManagedList create(Object mediator, RealmObjectSchema realm, LongPointerWrapper list, boolean issueDynamicObject, boolean issueDynamicMutableObject) {
        return new ManagedList((TaggedHolder) mediator, realm, list, issueDynamicObject, issueDynamicMutableObject);
    }

    /** The operator of the dictionary of RealmAny values at the native dictionary pointer. */
    public static RealmPropertyBinding createAccessor(Object mediator, RealmObjectSchema realm, LongPointerWrapper dictionary, boolean issueDynamicObject, boolean issueDynamicMutableObject) {
        return new RealmPropertyBinding(mediator, realm, dictionary, issueDynamicObject, issueDynamicMutableObject);
    }
}

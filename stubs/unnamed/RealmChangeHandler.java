// Stand-in for the callback Realm's interop hands a realm-changed notification to (internal to the Realm
// library, not served): the cloned realm pointer.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;

public interface RealmChangeHandler {
    void onRealmChanged(LongPointerWrapper realm);
}

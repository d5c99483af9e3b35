// Stand-in for RealmValueList of the krdb library (not served here): a native array of realm_value_t
// (from realmcJNI.new_valueArray) and its size, freed by the allocator's releaseValues.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;

public final class RealmValueList {
    public final int size;
    public final realm_value_t head;

    public RealmValueList(int size, realm_value_t head) {
        this.size = size;
        this.head = head;
    }
}

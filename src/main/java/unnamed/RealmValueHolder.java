/*
 * Holds one native realm_value_t so that it can be passed around as a RealmValueType.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;

public final class RealmValueHolder implements RealmValueType {
    public final realm_value_t value;

    public RealmValueHolder(realm_value_t value) {
        this.value = value;
    }
}

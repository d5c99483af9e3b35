/*
 * Single-method interface for anything that can supply a realm_value_t.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;

public interface RealmValueSupplier {
    realm_value_t getRealmValue();
}

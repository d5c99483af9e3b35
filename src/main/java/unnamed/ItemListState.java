/*
 * Starts a list state empty, inactive and at zero offset, with a controller bound to itself and
 * the store.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState extends ListStateBase {
    public ItemListState(BundleStore store) {
        current = null;
        offset = 0.0F;
        items = new ArrayList<>();
        active = false;
        controller = new ItemListController(this, store);
    }
}

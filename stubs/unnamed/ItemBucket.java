// Stands in for the item set DispatchRunnable kind 3 reads (`items`); its library is in no file.
package unnamed;

import java.util.Collection;

public class ItemBucket {
    public final Collection items;

    public ItemBucket(Collection items) {
        this.items = items;
    }
}

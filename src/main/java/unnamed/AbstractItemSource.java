/*
 * Base item source built on StatusCallback and keyed by an integer id; by default it reports no
 * support and returns no items.
 */
package unnamed;

public abstract class AbstractItemSource extends StatusCallback {
    public boolean isSupported(ItemRequest request) {
        ItemData depth = (ItemData) request.cache.get(null);
        return false;
    }

    public AbstractItemSource(int id) {
        super(id);
    }

    public VersionInfo[] getItems(ItemRequest request) {
        ItemData depth = (ItemData) request.cache.get(null);
        return null;
    }
}

// Stand-in for the controller an ItemListState makes for itself (no file holds it): keeps the state and its store.
package unnamed;

public final class ItemListController {
    public final ListStateBase state;
    public final BundleStore store;

    public ItemListController(ListStateBase state, BundleStore store) {
        this.state = state;
        this.store = store;
    }
}

// Stand-in for Navigation's NavBackStackEntry: one destination on the back stack, with the route
// object it was navigated to. An ItemListener: DialogHost keeps its shown entries in an ObservableList (MultiFunction case 13).
package unnamed;

import java.util.UUID;

public final class NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.LifecycleOwner, BackStackEntry, ItemListener {
    /** A companion constant the callers' R8 code reads and does not use (GraphRouter). */
    public static final int TAG = 0;
    /** The destination shown; a new graph of the host (NavHost's builder changed) puts its own destination of the same route here. */
    public NavDestination destination;
    public final Object route;
    public final String id = UUID.randomUUID().toString();
    /** The arguments the entry was created with (null when navigated to by a route object). */
    public ArgumentBundle arguments;

    /** The view models scoped to this entry (hiltViewModel(entry) in the screens). */
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The host's lifecycle limit (hostLifecycleState: CREATED until the host says more). */
    public androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.CREATED;
    /** The NavViewModelStoreProvider (none here: view models stay in this entry's own store). */
    public TaskSpec taskSpec;
    /** The state saved for this entry (null when it was not restored). */
    public android.os.Bundle savedState;
    /** Set once enableSavedStateHandles ran for this entry (StateRestorer). */
    public boolean savedStateHandlesEnabled;
    /** The entry's state (NavBackStackEntryImpl: NavBackStackManager kind 1), made on first use. */
    private NavBackStackManager state;

    /** The entry's lifecycle, the registry of its state (NavBackStackEntry.lifecycle = impl.lifecycle). */
    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        if (state == null) {
            state = new NavBackStackManager(this);
        }
        return (androidx.lifecycle.LifecycleRegistry) state.registry;
    }

    public NavBackStackEntry(NavDestination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}

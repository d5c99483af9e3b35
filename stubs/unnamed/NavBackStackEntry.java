// Stand-in for Navigation's NavBackStackEntry: one destination on the back stack, with the route
// object it was navigated to.
package unnamed;

import java.util.UUID;

public final class NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner {
    /** A companion constant the callers' R8 code reads and does not use (GraphRouter). */
    public static final int TAG = 0;
    public final NavDestination destination;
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

    public NavBackStackEntry(NavDestination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}

// Stand-in for navigation's Navigator<D>: navigates to a destination (returning the destination
// it went to, or null) and makes entries through its state.
package unnamed;

import android.os.Bundle;

public abstract class RouteNavigator {
    private final NavigatorState state = new NavigatorState();

    public abstract NavDestination navigate(NavDestination destination, Bundle arguments, NavigationExtras extras);

    public NavigatorState state() {
        return state;
    }
}

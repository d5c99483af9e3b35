// Stand-in for navigation's NavigatorState: makes the back stack entries of a navigator.
package unnamed;

import android.os.Bundle;

public class NavigatorState {
    public NavBackStackEntry createEntry(NavDestination destination, Bundle arguments) {
        NavBackStackEntry entry = new NavBackStackEntry(destination, null);
        entry.arguments = new ArgumentBundle(arguments == null ? new Bundle() : arguments);
        return entry;
    }
}

// Stand-in for navigation-compose's NavBackStackEntry/NavDestination.hasRoute(KClass) (the stand-in
// toolkit's navigation): whether a back stack entry is the destination of a route class.
package unnamed;

import kotlin.reflect.KClass;

public final class RouteChecks {
    private RouteChecks() {
    }

    public static boolean isRoute(NavBackStackEntry entry, KClass<?> route) {
        return NavigationKtKt.matchesRoute(entry.destination, route);
    }
}

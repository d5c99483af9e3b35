// Stand-in for Navigation's NavControllerImpl (a NavController's state, `navController.state` in
// the callers): the graph and the current destination.
package unnamed;

public final class NavControllerImpl {
    public final NavHostController owner;

    public NavControllerImpl(NavHostController owner) {
        this.owner = owner;
    }

    public NavDestination currentDestination() {
        NavBackStackEntry entry = owner.getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    public NavGraph requireGraph() {
        if (owner.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return owner.graph;
    }

    /** The graph the current destination lies in (the root graph when nothing is shown). */
    public NavGraph currentGraph() {
        NavDestination current = currentDestination();
        if (current == null) {
            return requireGraph();
        }
        return current instanceof NavGraph ? (NavGraph) current : current.parent != null ? current.parent : requireGraph();
    }

    /**
     * Navigates to the destination with these arguments (a deep link's): pops as the options say,
     * then pushes an entry whose route is built from the arguments.
     */
    public void navigate(NavDestination destination, android.os.Bundle arguments, NavigationOptions options) {
        Object route = DeepLinkMatcher.routeOf(destination, arguments);
        if (options != null && options.popUpToId != -1) {
            owner.popBackStack(options.popUpToId, options.popUpToInclusive);
        }
        NavBackStackEntry top = owner.getCurrentBackStackEntry();
        NavBackStackEntry entry = new NavBackStackEntry(destination, route);
        entry.arguments = new ArgumentBundle(arguments);
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            owner.backStack.set(owner.backStack.size() - 1, entry);
        } else {
            owner.backStack.add(entry);
        }
    }
}

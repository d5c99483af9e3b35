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
}

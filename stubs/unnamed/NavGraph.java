// Stand-in for Navigation's NavGraph: the destinations that NavHost's builder registered and the
// start route. The root graph has id 0.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavGraph extends NavDestination {
    public final Map<KClass<?>, NavDestination> destinations = new LinkedHashMap<>();
    public final Object startRoute;
    /** NavGraphImpl: the start route as a string. */
    public final NavGraphImpl details;

    public NavGraph(Object startRoute) {
        this(null, startRoute);
    }

    /** A nested graph, a destination of its parent graph under the route class. */
    public NavGraph(KClass<?> route, Object startRoute) {
        super(route, java.util.Collections.emptyList(), null);
        this.startRoute = startRoute;
        this.details = new NavGraphImpl(this, startRoute);
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        destinations.put(destination.route, destination);
    }

    /** The destination registered for the route class, here or in a nested graph; null if none. */
    private NavDestination find(KClass<?> routeClass) {
        NavDestination destination = destinations.get(routeClass);
        for (java.util.Iterator<NavDestination> it = destinations.values().iterator(); destination == null && it.hasNext(); ) {
            NavDestination child = it.next();
            destination = child instanceof NavGraph ? ((NavGraph) child).find(routeClass) : null;
        }
        return destination;
    }

    /** The destination registered for the route class, here or in a nested graph; null if none. */
    public NavDestination destinationOf(KClass<?> routeClass) {
        return find(routeClass);
    }

    /** The route an entry for this route shows: a nested graph's route gives its start route. */
    public Object entryRoute(Object route) {
        NavDestination destination = find(JvmClassMappingKt.getKotlinClass(route.getClass()));
        return destination instanceof NavGraph ? ((NavGraph) destination).entryRoute(((NavGraph) destination).startRoute) : route;
    }

    /** The destination registered for the route object's class (a nested graph: its start destination). */
    public NavDestination findDestination(Object route) {
        NavDestination destination = find(JvmClassMappingKt.getKotlinClass(route.getClass()));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph " + destinations.keySet());
        }
        if (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            return nested.findDestination(nested.startRoute);
        }
        return destination;
    }

    /** The destination (here or in a nested graph) whose deep link takes the request's URI, with its arguments; null if none. */
    public DeepLinkMatch matchDeepLink(DeepLinkRequest request) {
        return request.uri == null ? null : DeepLinkMatcher.matchFor(this, request.uri);
    }

    /** matchDeepLinkComprehensive: searched from the root graph of lastVisited, children included. */
    public DeepLinkMatch matchDeepLinkFrom(DeepLinkRequest request, NavDestination lastVisited) {
        NavDestination root = lastVisited == null ? this : lastVisited;
        while (root.parent != null) {
            root = root.parent;
        }
        return (root instanceof NavGraph ? (NavGraph) root : this).matchDeepLink(request);
    }
}

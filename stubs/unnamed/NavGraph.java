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

    public NavGraph(Object startRoute) {
        super(null, java.util.Collections.emptyList(), null);
        this.startRoute = startRoute;
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        destinations.put(destination.route, destination);
    }

    /** The destination registered for the route object's class. */
    public NavDestination findDestination(Object route) {
        NavDestination destination = destinations.get(JvmClassMappingKt.getKotlinClass(route.getClass()));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph " + destinations.keySet());
        }
        return destination;
    }
}

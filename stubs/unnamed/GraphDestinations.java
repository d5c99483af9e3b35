// Stand-in for navigation-compose's NavGraphBuilder.composable<T>(typeMap, deepLinks, content):
// registers a destination for a route class with its deep links and content.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class GraphDestinations {
    private GraphDestinations() {
    }

    @SuppressWarnings("rawtypes")
    public static void addScreen(NavGraphBuilder builder, KClass<?> route, List<?> deepLinks, Function4 content) {
        builder.graph.addDestination(new NavDestination(route, deepLinks, content));
    }

    /** composable<T>(typeMap) with no deep links: the stand-in takes no custom argument types, so the map is not kept. */
    @SuppressWarnings("rawtypes")
    public static void addScreen(NavGraphBuilder builder, KClass<?> route, java.util.Map<?, ?> typeMap, Function4 content) {
        addScreen(builder, route, java.util.Collections.emptyList(), content);
    }
}

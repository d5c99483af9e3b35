// Stand-in for navigation-compose's NavGraphBuilder.navigation<T>(startDestination) { ... }: builds a
// nested graph for the route class with its own destinations and adds it to the outer graph.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class NestedGraphs {
    private NestedGraphs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addGraph(NavGraphBuilder builder, KClass<?> route, Object startDestination, Function1 block) {
        NavGraphBuilder nested = new NavGraphBuilder(route, startDestination);
        block.invoke(nested);
        builder.graph.addDestination(nested.graph);
    }
}

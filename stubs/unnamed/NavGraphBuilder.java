// Stand-in for Navigation's NavGraphBuilder: collects the destinations of NavHost's graph.
package unnamed;

public final class NavGraphBuilder {
    public final NavGraph graph;

    public NavGraphBuilder(Object startRoute) {
        this.graph = new NavGraph(startRoute);
    }

    /** The builder of a nested graph for the route class (navigation<T>(startDestination)). */
    public NavGraphBuilder(kotlin.reflect.KClass<?> route, Object startRoute) {
        this.graph = new NavGraph(route, startRoute);
    }
}

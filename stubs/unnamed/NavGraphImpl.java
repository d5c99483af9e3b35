// Stand-in for navigation's NavGraphImpl (a NavGraph's `details` in the callers): the start
// destination's route as a string, the route class's serial name, and the start destination's id
// with the lookup of a destination by id (FunctionDispatcher kinds 11, 12, 18).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

public final class NavGraphImpl {
    /** startDestinationRoute (null when the graph has no start route). */
    public final Object startRoute;
    /** The graph these details belong to. */
    public final NavGraph graph;
    /** startDestinationId: the id of the start route's destination (0 when there is no start route). */
    public final int startId;

    public NavGraphImpl(NavGraph graph, Object startRoute) {
        this.graph = graph;
        this.startRoute = startRoute == null ? null
                : SerializersKt.serializer(Reflection.getOrCreateKotlinClass(startRoute.getClass())).getDescriptor().getSerialName();
        this.startId = startRoute == null ? 0 : NavDestination.idOf(Reflection.getOrCreateKotlinClass(startRoute.getClass()));
    }

    /** findNode(id): the graph's own destination with this id, else the parent graphs' (null if none). */
    public NavDestination findNode(int id) {
        for (NavDestination destination : graph.destinations.values()) {
            if (destination.id == id) {
                return destination;
            }
        }
        return graph.parent == null ? null : graph.parent.details.findNode(id);
    }
}

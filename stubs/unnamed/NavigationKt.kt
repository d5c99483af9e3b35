// Stand-in for Navigation's route and hierarchy helpers (NavDestination.hasRoute, .hierarchy) and
// for waiting until a NavHost has set its controller's graph.
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first

/** Suspends until the controller's NavHost has set the graph and its start destination. */
suspend fun NavHostController.awaitReady() {
    ready.first { it }
}

/** Whether this destination is the one registered for the route class. */
fun NavDestination.matchesRoute(route: KClass<*>): Boolean = this.route == route

/** This destination and the graphs that hold it, innermost first. */
fun NavDestination.destinationHierarchy(): Sequence<NavDestination> = generateSequence(this) { it.parent }

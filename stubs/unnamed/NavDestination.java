// Stand-in for Navigation's NavDestination (androidx.navigation; the toolkit of the Compose issue):
// one destination of a graph, keyed by its @Serializable route class, with the composable content
// that NavHost shows for it and the deep-link URI patterns that open it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public class NavDestination {
    /** The route class (a MainGraph object or data class); null for the root graph. */
    public final KClass<?> route;
    /** Content(AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final Function4<Object, Object, Object, Object, Object> content;
    public final List<?> deepLinks;
    public final int id;
    public NavGraph parent;
    /** The root graph's id in this stand-in. FunctionDispatcher kind 20 reads a static int of NavDestination (R8 `Y`)
     * into a local it never uses; which int no file shows. */
    public static final int ROOT_ID = 0;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NavDestination(KClass<?> route, List<?> deepLinks, Function4 content) {
        this.route = route;
        this.deepLinks = deepLinks;
        this.content = content;
        this.id = route == null ? 0 : idOf(route);
    }

    /** A destination its navigator makes (Navigator.createDestination; DialogNavigator's dialog destination): no route, no deep links, no content of its own here. */
    public NavDestination(PaintRenderer navigator) {
        this(null, java.util.Collections.emptyList(), null);
    }

    /** navigation's id of a route class: its serial name's hash (RouteIds.hashOf), the class's hash if it has no serializer. */
    public static int idOf(KClass<?> route) {
        try {
            return RouteIds.hashOf(kotlinx.serialization.SerializersKt.serializer(route));
        } catch (kotlinx.serialization.SerializationException e) {
            return route.hashCode();
        }
    }

    /** The arguments with this destination's default values added (the stand-in declares none). */
    public android.os.Bundle withDefaults(android.os.Bundle arguments) {
        return arguments == null ? new android.os.Bundle() : arguments;
    }

    @Override
    public String toString() {
        return route == null ? "graph" : route.getSimpleName();
    }
}

// Stand-in for navigation's NavBackStackEntry.toRoute<T>() (R8-inlined as navArgs(entry, kclass)): the
// entry's route object (the stand-in's entries keep the route they were navigated to; an entry made
// from arguments alone has it built from them through the route's serializer).
package unnamed;

import kotlin.reflect.KClass;

public final class NavArgsLazy {
    private NavArgsLazy() {
    }

    public static Object navArgs(NavBackStackEntry entry, KClass<?> route) {
        if (entry.route != null) {
            return entry.route;
        }
        return DeepLinkMatcher.routeOf(entry.destination, entry.arguments == null ? new android.os.Bundle() : entry.arguments.toBundle());
    }
}

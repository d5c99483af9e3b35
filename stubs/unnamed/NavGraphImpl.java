// Stand-in for navigation's NavGraphImpl (a NavGraph's `details` in the callers): the start
// destination's route as a string, the route class's serial name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

public final class NavGraphImpl {
    /** startDestinationRoute (null when the graph has no start route). */
    public final Object startRoute;

    public NavGraphImpl(Object startRoute) {
        this.startRoute = startRoute == null ? null
                : SerializersKt.serializer(Reflection.getOrCreateKotlinClass(startRoute.getClass())).getDescriptor().getSerialName();
    }
}

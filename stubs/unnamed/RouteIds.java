// Stand-in for navigation's RouteSerializer generateHashCode: a route class's destination id, the hash
// of its serial name (NavDestination ids are made the same way).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteIds {
    private RouteIds() {
    }

    public static int hashOf(KSerializer<?> serializer) {
        return serializer.getDescriptor().getSerialName().hashCode();
    }
}

// Stand-in for navigation's route pattern of a @Serializable route (generateRoutePattern with a
// base path, as navDeepLink<T>(basePath) builds it): required elements as path segments
// "/{name}", elements with defaults as query arguments "name={name}".
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeepLinkPatterns {
    private DeepLinkPatterns() {
    }

    public static String uriPattern(KSerializer serializer, Map typeMap, String basePath) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        StringBuilder path = new StringBuilder(basePath);
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            if (descriptor.isElementOptional(i)) {
                query.append(query.length() == 0 ? "?" : "&").append(name).append("={").append(name).append('}');
            } else {
                path.append("/{").append(name).append('}');
            }
        }
        return path.append(query).toString();
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/**
 * Marker interface that adds nothing to Kotlin's TypeArgumentMarker and only tags implementing
 * types.
 */
public interface ProxyMarker extends TypeArgumentMarker {
}

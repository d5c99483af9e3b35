// Bridge: kotlinx.serialization's GeneratedSerializer under the name BsonDbPointerSerializer implements (docs/names.md: `PluginSerializer` -> `GeneratedSerializer`); Java can't alias, so a sub-interface with nothing added.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer {
}

// Bridge: kotlinx.serialization's KSerializer under the name SerializerProvider5 gives its return type
// (docs/names.md: `TypeSerializer` -> `KSerializer`); Java can't alias, so a sub-interface with nothing added.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeSerializer<T> extends KSerializer<T> {
}

// Bridge: kotlinx.serialization's SerialDescriptor under the name TextValue gives its inline type
// (docs/names.md: `TypeDescriptor` -> `SerialDescriptor`); Java can't alias, so a sub-interface with nothing added.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}

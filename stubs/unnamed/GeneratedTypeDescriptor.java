// Bridge: kotlinx.serialization's PluginGeneratedSerialDescriptor under the name BsonDbPointerSerializer builds (docs/names.md: -> `PluginGeneratedSerialDescriptor`), a subclass of the yx7 bridge as SerialDescriptorBuilder is; `addElement` is the served one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedTypeDescriptor extends yx7 {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

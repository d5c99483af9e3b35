package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Bridge: the first commit's name SerialDescriptorBuilder for kotlinx.serialization's PluginGeneratedSerialDescriptor
 * (docs/names.md maps it there, with yx7), the descriptor some generated serializers build. {@code element(name,
 * optional)}, like yx7's {@code j}, hands on to {@code addElement(name, optional)}.
 */
public class SerialDescriptorBuilder extends yx7 {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

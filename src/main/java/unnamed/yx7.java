package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Bridge: the first commit's name yx7 for kotlinx.serialization's PluginGeneratedSerialDescriptor (docs/names.md
 * maps it there; the served class is open), the descriptor the generated serializers build. {@code j(name, optional)}
 * hands on to {@code addElement(name, optional)}. It is also the ma9 / FieldSchema / TypeDescriptor (all three
 * SerialDescriptor) the first commit types these descriptors as.
 */
public class yx7 extends PluginGeneratedSerialDescriptor implements ma9, FieldSchema, TypeDescriptor {
    public yx7(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void j(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

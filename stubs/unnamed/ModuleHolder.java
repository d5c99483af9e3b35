// Stands in for kotlin-reflect's DeserializationComponents under the name the first commit's copies give it: the same
// components as `wv2` (RegistryListSupplier's R8 name, which holds the served components and their loader), with
// the loader also as the copies call it, over the written ParamContext where the served loader takes the sealed
// ProtoContainer (ParameterAnnotationLoader).
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class ModuleHolder extends wv2 {
    /** The annotation-and-constant loader as DeferredQuery calls it. */
    public final ParameterAnnotationLoader loader;

    public ModuleHolder(DeserializationComponents components, ParameterAnnotationLoader loader) {
        super(components);
        this.loader = loader;
    }
}

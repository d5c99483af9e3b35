// Stands in for kotlin-reflect's DeserializationComponents under the name the first commit's copies give it: the same
// components as `wv2` (RegistryListSupplier's R8 name, which holds the served components and their loader), with
// the loader also as the copies call it, over the written ParamContext where the served loader takes the sealed
// ProtoContainer (ParameterAnnotationLoader; ProxyInvoker calls the same loader `processor`), and the storage manager
// as ProxyInvoker reads it (`poolConfig`).
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ModuleHolder extends wv2 {
    /** The annotation-and-constant loader as DeferredQuery calls it. */
    public final ParameterAnnotationLoader loader;
    /** The same loader as ProxyInvoker calls it (the copies' AnnotationAndConstantLoader: property constants and annotation default values). */
    public final StreamProcessor processor;
    /** The components' storage manager, as ProxyInvoker reads it. */
    public final StorageManager poolConfig;

    public ModuleHolder(DeserializationComponents components, ParameterAnnotationLoader loader) {
        super(components);
        this.loader = loader;
        this.processor = loader;
        this.poolConfig = components.getStorageManager();
    }
}

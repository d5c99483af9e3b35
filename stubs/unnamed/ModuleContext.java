// Stands in for kotlin-reflect's JavaResolverComponents as the first commit's LazyJavaPackageProvider reads it (the
// served class is final): the served components, `config` (their storage manager) and `moduleName` (their module, which
// the provider's toString prints).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ModuleContext {
    public final JavaResolverComponents components;
    public final StorageManager config;
    public final ModuleDescriptor moduleName;

    public ModuleContext(JavaResolverComponents components) {
        this.components = components;
        this.config = components.getStorageManager();
        this.moduleName = components.getModule();
    }
}

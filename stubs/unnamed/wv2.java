// Stand-in for kotlin-reflect's DeserializationComponents (R8 name; the served class is final) as RegistryListSupplier reads it: `e`, its annotation-and-constant loader, and `config`, its storage manager (LazyTypeParameter's name), `localTable` (its ClassDeserializer) and `types` (its module descriptor) as DispatchFunction reads them, whose `a`/`g` are the served loader's loadCallableAnnotations / loadExtensionReceiverParameterAnnotations. `ModuleHolder` (the first commit's copies' name for it) extends it.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class wv2 {
    public final DeserializationComponents components;
    public final Loader e;
    /** The components' storage manager. */
    public final StorageManager config;
    /** The components' ClassDeserializer. */
    public final LocalTable localTable;
    /** The components' module descriptor. */
    public final ModuleDescriptor types;

    public wv2(DeserializationComponents components) {
        this.components = components;
        this.e = new Loader(components.getAnnotationAndConstantLoader());
        this.config = components.getStorageManager();
        this.localTable = new LocalTable(components.getClassDeserializer());
        this.types = components.getModuleDescriptor();
    }

    /** The served AnnotationAndConstantLoader under the R8 member names the callers use. */
    public static final class Loader {
        public final AnnotationAndConstantLoader loader;

        public Loader(AnnotationAndConstantLoader loader) {
            this.loader = loader;
        }

        /** The annotations of a callable (function, property or accessor) in its container. */
        public final List a(v88 container, x2 proto, zr kind) {
            return loader.loadCallableAnnotations(container.container, proto.message, kind.kind);
        }

        /** The annotations of a callable's extension receiver. */
        public final List g(v88 container, x2 proto, zr kind) {
            return loader.loadExtensionReceiverParameterAnnotations(container.container, proto.message, kind.kind);
        }
    }
}

// Stand-in for kotlin-reflect's INVALID_MODULE_NOTIFIER_CAPABILITY (private in InvalidModuleExceptionKt): the
// module capability key TypeUtilsKt.checkTypeAlias asks a module for. A key of its own: a module answers it only
// where that module was given this key.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

public final class AnnotationKey {
    public static final ModuleCapability<Object> INSTANCE = new ModuleCapability<>("InvalidModuleNotifier");

    private AnnotationKey() {
    }
}

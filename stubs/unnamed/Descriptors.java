// Stand-in for the R8-merged holder of kotlin-reflect's findClassInModule functions as the first commit's DispatchFunction
// calls them (over the copies' ClassIdentifier).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class Descriptors {
    private Descriptors() {
    }

    /** findClassifierAcrossModuleDependencies: the classifier of that id in the module or its dependencies, or null. */
    public static ClassifierDescriptor find(ModuleDescriptor module, ClassIdentifier classId) {
        return FindClassInModuleKt.findClassifierAcrossModuleDependencies(module, classId.toClassId());
    }
}

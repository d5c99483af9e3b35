// Stand-in for kotlin-reflect's DescriptorUtils.getFqNameSafeIfPossible (private there), as TypeUtilsKt.findFqNameOrNull
// calls it: the root name for a module or an error descriptor, a package's own name, else null.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    public static FqName findDescriptor(DeclarationDescriptor descriptor) {
        if (descriptor instanceof ModuleDescriptor || ErrorUtils.isError(descriptor)) return FqName.ROOT;
        if (descriptor instanceof PackageViewDescriptor) return ((PackageViewDescriptor) descriptor).getFqName();
        if (descriptor instanceof PackageFragmentDescriptor) return ((PackageFragmentDescriptor) descriptor).getFqName();
        return null;
    }
}

// Stand-in for two private fields of kotlin-reflect's ModuleDescriptorImpl that ProviderFunction (the first commit's
// copy of that class's lambdas) reads: `dependencies` and `packageFragmentProviderForModuleContent` (the provider
// `initialize` sets). Read by reflection: the served class has no getter for either.
package unnamed;

import java.lang.reflect.Field;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDependencies;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class ModuleFields {
    private ModuleFields() {
    }

    public static ModuleDependencies dependencies(ModuleDescriptorImpl module) {
        return (ModuleDependencies) read(module, "dependencies");
    }

    public static PackageFragmentProvider packageFragmentProvider(ModuleDescriptorImpl module) {
        return (PackageFragmentProvider) read(module, "packageFragmentProviderForModuleContent");
    }

    private static Object read(ModuleDescriptorImpl module, String name) {
        try {
            Field field = ModuleDescriptorImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

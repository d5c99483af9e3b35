/*
 * Builds one of three objects for a module each time it is invoked, chosen by the kind byte. 0
 * creates package views over the module. 1 builds a composite package fragment provider from all
 * of its dependencies. Any other value returns the module's default capability value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.CompositePackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDependencies;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefinerKt;

public final class ProviderFunction implements Function0 {
    public final byte kind;
    public final ModuleDescriptorImpl module;

    public ProviderFunction(ModuleDescriptorImpl module, byte kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ModuleDescriptorImpl module = this.module;
        switch (kind) {
            case 0:
                return new ModulePackageViews(module);
            case 1:
                {
                    ModuleDependencies dependencies = ModuleFields.dependencies(module);
                    CompositePackageFragmentProvider provider;
                    // Dependencies must be set before this runs. Otherwise failWith reports the
                    // module name, and the branch returns null.
                    if (dependencies != null) {
                        List allDependencies = dependencies.getAllDependencies();
                        module.assertValid();
                        allDependencies.contains(module);
                        Iterator iterator = allDependencies.iterator();
                        // This first pass only null-checks each dependency, so a null entry fails
                        // before any provider is collected.
                        while (iterator.hasNext()) {
                            ((ModuleDescriptorImpl) iterator.next()).getClass();
                        }

                        // The capacity comes from collectionSizeOrDefault, with 10 as the default.
                        ArrayList providers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allDependencies, 10));
                        Iterator dependencyIterator = allDependencies.iterator();
                        while (dependencyIterator.hasNext()) {
                            // Each listed dependency contributes its packageFragmentProvider,
                            // which must be non-null. This includes the module itself when it
                            // appears in the list.
                            PackageFragmentProvider fragmentProvider = ModuleFields.packageFragmentProvider((ModuleDescriptorImpl) dependencyIterator.next());
                            fragmentProvider.getClass();
                            providers.add(fragmentProvider);
                        }

                        // The module's name goes into the composite's description string.
                        String description = "CompositeProvider@ModuleDescriptor for " + module.getName();
                        provider = new CompositePackageFragmentProvider(providers, description);
                    } else {
                        String moduleName = module.getName().asString();
                        moduleName.getClass();
                        Assertions2.failWith("Dependencies of module ", moduleName, " were not set before querying module content");
                        provider = null;
                    }
                    return provider;
                }
            default:
                return module.getCapability(KotlinTypeRefinerKt.getREFINER_CAPABILITY()).getValue();
        }
    }
}

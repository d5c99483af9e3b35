// Stand-in (a bridge) for kotlin-reflect's ModuleDescriptor as ErrorModuleDescriptor (the first commit's copy of
// kotlin-reflect's ErrorModuleDescriptor) names its members: getContainedDescriptors/getPackageView/
// getCallableMembers/isSameModule/visit are getExpectedByModules/getPackage/getSubPackagesOf/shouldSeeInternalsOf/
// getCapability, so the library sees such a module as a real ModuleDescriptor.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface SessionContext extends ModuleDescriptor {

    /** getExpectedByModules(). */
    List getContainedDescriptors();

    /** getPackage(fqName). */
    PackageViewDescriptor getPackageView(FqName fqName);

    /** getSubPackagesOf(fqName, nameFilter). */
    Collection getCallableMembers(FqName fqName, Function1 nameFilter);

    /** shouldSeeInternalsOf(targetModule). */
    boolean isSameModule(ModuleDescriptor targetModule);

    /** getCapability(capability). */
    Object visit(ModuleCapability capability);

    @Override
    @SuppressWarnings("unchecked")
    default List<ModuleDescriptor> getExpectedByModules() {
        return getContainedDescriptors();
    }

    @Override
    default PackageViewDescriptor getPackage(FqName fqName) {
        return getPackageView(fqName);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Collection<FqName> getSubPackagesOf(FqName fqName, Function1 nameFilter) {
        return getCallableMembers(fqName, nameFilter);
    }

    @Override
    default boolean shouldSeeInternalsOf(ModuleDescriptor targetModule) {
        return isSameModule(targetModule);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T getCapability(ModuleCapability<T> capability) {
        return (T) visit(capability);
    }
}

/*
 * Serves a module's package fragments by name. Each fragment comes from a concurrent PackageCache
 * that is given the name and an initializer able to build it. collectPackages and getSubpackages
 * both go through getPackageFragment, so they share whatever the cache holds for a name. toString
 * reports the module name held by the resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.InitializedLazyImpl;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class LazyJavaPackageProvider implements PackageProvider {
    public final PackageCache cache;
    public final BundleStore resolver;

    public LazyJavaPackageProvider(ModuleContext moduleContext) {
        this.resolver = new BundleStore(moduleContext, ProtocolCodec.ENCODER_TWELVE, new InitializedLazyImpl(null));
        // The backing map starts with capacity 3, load factor 1.0 and concurrency level 2.
        this.cache = new PackageCache(moduleContext.config, new ConcurrentHashMap<>(3, 1.0F, 2), new ComputeFunction((byte) 19), (byte) 0);
    }

    public final LazyPackageFragment getPackageFragment(FqName packageName) {
        // getClass() throws NullPointerException for a null name before the cache is touched.
        packageName.getClass();
        return (LazyPackageFragment) this.cache.invoke(new ValueKey(packageName, new PackageInitializer(this, new AnnotatedTypeWrapper(packageName), (byte) 27)));
    }

    @Override
    public final void collectPackages(FqName packageName, ArrayList arrayList) {
        packageName.getClass();
        arrayList.add(getPackageFragment(packageName));
    }

    @Override
    public final boolean hasClassifier(FqName packageName) {
        packageName.getClass();
        // Reports no classifier for every package name.
        return false;
    }

    @Override
    public final Collection getSubpackages(FqName packageName, Function1 function1) {
        packageName.getClass();
        List list = (List) getPackageFragment(packageName).subpackages.invoke();
        // A null subpackage list becomes EmptyValueList.INSTANCE, so callers always receive a
        // collection.
        return list == null ? EmptyValueList.INSTANCE : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext) this.resolver.bundleId).moduleName;
    }
}

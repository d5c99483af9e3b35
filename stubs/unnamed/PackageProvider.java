// Stands in for kotlin-reflect's PackageFragmentProviderOptimized under the member names the first commit's
// LazyJavaPackageProvider declares: collectPackages = collectPackageFragments, hasClassifier = isEmpty,
// getSubpackages = getSubPackagesOf.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PackageProvider {
    void collectPackages(FqName fqName, ArrayList packageFragments);

    boolean hasClassifier(FqName fqName);

    Collection getSubpackages(FqName fqName, Function1 nameFilter);
}

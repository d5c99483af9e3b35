// Stands in for kotlin-reflect's LazyJavaPackageFragment as the first commit's LazyJavaPackageProvider reads it (the
// served class is final): the served fragment, and `subpackages`, its lazily computed sub-package names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

public final class LazyPackageFragment {
    public final LazyJavaPackageFragment fragment;
    /** The sub-packages' names (a List of FqName), computed once by the served fragment. */
    public final Function0 subpackages;

    public LazyPackageFragment(LazyJavaPackageFragment fragment) {
        this.fragment = fragment;
        this.subpackages = fragment::getSubPackageFqNames$descriptors_jvm;
    }
}

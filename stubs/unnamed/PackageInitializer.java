// Stand-in for the R8-merged lambda LazyJavaPackageProvider hands its cache (kind 27: LazyJavaPackageFragmentProvider's
// `{ LazyJavaPackageFragment(c, jPackage) }`): the served fragment for the package, made with the provider's resolver
// context and the package (the copy's AnnotatedTypeWrapper, ReflectJavaPackage, as the served one of its name). No file
// builds another kind.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

public final class PackageInitializer implements Function0 {
    public final LazyJavaPackageProvider provider;
    public final AnnotatedTypeWrapper javaPackage;
    public final byte kind;

    public PackageInitializer(LazyJavaPackageProvider provider, AnnotatedTypeWrapper javaPackage, byte kind) {
        this.provider = provider;
        this.javaPackage = javaPackage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            LazyJavaResolverContext context = (LazyJavaResolverContext) provider.resolver.zipFile;
            return new LazyPackageFragment(new LazyJavaPackageFragment(context, new ReflectJavaPackage(javaPackage.target)));
        }
        throw new IllegalStateException("PackageInitializer kind " + kind + " is built by no file");
    }
}

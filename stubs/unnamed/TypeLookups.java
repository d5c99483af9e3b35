/*
 * Finds a built-in class by full name; Fragment only keeps the descriptor until withClass does the
 * lookup.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/*
 * Stand-in: kotlin-reflect's built-ins lookup as ProtocolCodec.toReadOnlyCollection calls it:
 * `getPackageFragment(d).withClass(name)` = `d.builtIns.getBuiltInClassByFqName(name)`.
 */
public final class TypeLookups {
    private TypeLookups() {
    }

    public static Fragment getPackageFragment(DeclarationDescriptor descriptor) {
        return new Fragment(descriptor);
    }

    /** The built-ins of a descriptor's module. */
    public static final class Fragment {
        private final DeclarationDescriptor descriptor;

        Fragment(DeclarationDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public ClassDescriptor withClass(FqName name) {
            return DescriptorUtilsKt.getBuiltIns(descriptor).getBuiltInClassByFqName(name);
        }
    }
}

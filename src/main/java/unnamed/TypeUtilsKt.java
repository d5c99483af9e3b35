/*
 * Static helpers over Kotlin reflection descriptors. Two of them run depth-first searches from a
 * single start node: one over a parameter graph answers whether any node matches, and one over
 * overridden members returns a result from a handler wrapping f. The others derive fully qualified
 * names and class ids, resolve an annotation's class, fetch a module's built-ins and map a
 * property accessor to its property. Where getClass is called on an argument, a null argument
 * throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public abstract class TypeUtilsKt {
    public static final int NONE;

    static {
        NONE = 0;
        Name.identifier("value");
    }

    public static final boolean isSatisfied(ValueParameterDescriptor p) {
        // True when MatchPredicate holds for any node reached from p through NeighborFunction.
        return ((Boolean) DFS.ifAny(CollectionUtils2.listOf(p), NeighborFunction.INSTANCE, MatchPredicate.INSTANCE)).booleanValue();
    }

    public static CallableMemberDescriptor mapWith(CallableMemberDescriptor k, Function1 f) {
        k.getClass();
        // A fresh ref is made on each call, so no handler state is shared between searches.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        return (CallableMemberDescriptor) DFS.dfs(CollectionUtils2.listOf(k), OverriddenNeighbors.INSTANCE, new FirstMatchHandler(f, ref));
    }

    public static final FqName getClassDescriptorOrNull(DeclarationDescriptor descriptor) {
        FqNameUnsafe f = DescriptorUtils.getFqName(descriptor);
        f.getClass();
        // Returns null for a name that is not safe instead of converting it.
        if (!f.isSafe())
            f = null;

        if (f != null)
            return f.toSafe();
        else
            return null;
    }

    public static final ClassDescriptor findFunctionInSuperTypes(AnnotationDescriptor th) {
        th.getClass();
        ClassifierDescriptor c = th.getType().getConstructor().getDeclarationDescriptor();
        // Null when the annotation type's classifier is anything other than a class descriptor.
        return (c instanceof ClassDescriptor) ?
                (ClassDescriptor) c
                : null;
    }

    public static final KotlinBuiltIns getPackageFragment(DeclarationDescriptor k) {
        k.getClass();
        ModuleDescriptor context = DescriptorUtils.getContainingModule(k);
        context.getClass();
        return context.getBuiltIns();
    }

    /**
     * Recurses up through enclosing classifiers. For B nested in A in package p, A yields a class
     * id from p and A, and B is then nested under it. The result is null for a null argument, a
     * missing parent, a parent of any other kind, or an ancestor that yields null.
     */
    public static final ClassId buildFqName(ClassifierDescriptorWithTypeParameters a) {
        if (a != null) {
            DeclarationDescriptor parent = a.getContainingDeclaration();
            if (parent != null) {
                if (parent instanceof PackageFragmentDescriptor)
                    return new ClassId(((PackageFragmentDescriptor) parent).getFqName(), Objects.requireNonNull(a.getName()));

                if (parent instanceof ClassifierDescriptorWithTypeParameters) {
                    ClassId ob = buildFqName((ClassifierDescriptorWithTypeParameters) parent);
                    if (ob != null)
                        return ob.createNestedClassId(a.getName());
                }
            }
        }

        return null;
    }

    public static final FqName findFqNameOrNull(DeclarationDescriptor annot) {
        annot.getClass();
        FqName classDescr = DescriptorLookup.findDescriptor(annot);
        if (classDescr != null)
            return classDescr;

        // Falls back to the containing declaration's name with this descriptor's own name
        // appended.
        return DescriptorUtils.getFqName(annot.getContainingDeclaration()).child(annot.getName()).toSafe();
    }

    public static final void checkTypeAlias(SessionContext context) {
        context.getClass();
        // Reports only when the context has an AnnotationKey capability.
        if (context.getCapability(AnnotationKey.INSTANCE) == null) return;
        ErrorReporter2.report();
    }

    public static final CallableMemberDescriptor unwrapMarker(CallableMemberDescriptor marker) {
        marker.getClass();

        // An accessor is replaced by its property; anything else is returned unchanged.
        return marker instanceof PropertyAccessorDescriptor ? ((PropertyAccessorDescriptor) marker).getCorrespondingProperty() : marker;
    }
}

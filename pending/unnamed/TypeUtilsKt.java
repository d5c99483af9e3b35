package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class TypeUtilsKt {
    public static final int NONE;

    static {
        NONE = 0;
        Name.of("value");
    }

    /**
     * Starts the search from p alone.
     */
    public static final boolean isSatisfied(Predicate p) {
        return ((Boolean) GraphSearch.anyMatch(CollectionUtils2.listOf(p), NeighborFunction.INSTANCE, MatchPredicate.INSTANCE)).booleanValue();
    }

    /**
     * k.getClass() here and in the methods below serves only as a null check, throwing
     * NullPointerException on a null argument.
     */
    public static FunctionBase mapWith(FunctionBase k, Function1 f) {
        k.getClass();
        ResultRef ref = new ResultRef();
        return (FunctionBase) GraphSearch.search(CollectionUtils2.listOf(k), new TextStyles((byte) 23), new FirstMatchHandler(f, ref));
    }

    /**
     * Returns null when the lookup is not valid; lookupOf itself must not return null.
     */
    public static final ClassDescriptor getClassDescriptorOrNull(Annotated descriptor) {
        ClassLookup f = DescriptorLookup.lookupOf(descriptor);
        f.getClass();
        if (!f.isValid())
            f = null;

        if (f != null)
            return f.toDescriptor();
        else
            return null;
    }

    public static final ClassSymbol findFunctionInSuperTypes(TypeHolder th) {
        th.getClass();
        Classifier c = th.getType().getConstructor().getDescriptor();
        return (c instanceof ClassSymbol) ?
                (ClassSymbol) c
                : null;
    }

    public static final Assertions getPackageFragment(Annotated k) {
        k.getClass();
        SessionContext context = DescriptorLookup.sessionOf(k);
        context.getClass();
        return context.getAssertions();
    }

    /**
     * Builds the name recursively. A package parent gives its fqName plus this name, and a class
     * parent adds this name to its own, so C in B in package p gives p.B.C. Returns null for a
     * null classifier, no parent or any other parent kind.
     */
    public static final FqNameBuilder buildFqName(Classifier a) {
        if (a != null) {
            Annotated parent = a.getParent();
            if (parent != null) {
                if (parent instanceof ObjectSource)
                    return new FqNameBuilder(((PackageViewDescriptor) (ObjectSource) parent).fqName, Objects.requireNonNull(a.getName()));

                if (parent instanceof ClassDescriptorLike) {
                    FqNameBuilder ob = buildFqName((Classifier) parent);
                    if (ob != null)
                        return ob.child(a.getName());
                }
            }
        }

        return null;
    }

    /**
     * Falls back to a lookup by name in the parent scope, and that lookup must find something.
     */
    public static final ClassDescriptor findFqNameOrNull(Annotated annot) {
        annot.getClass();
        ClassDescriptor classDescr = DescriptorLookup.findDescriptor(annot);
        if (classDescr != null)
            return classDescr;

        return DescriptorLookup.lookupOf(annot.getParent()).find(annot.getName()).toDescriptor();
    }

    public static final void checkTypeAlias(SessionContext context) {
        context.getClass();
        // Reports only when the context has the AnnotationKey capability.
        if (context.getCapability(AnnotationKey.INSTANCE) == null) return;
        ErrorReporter2.report();
    }

    public static final FunctionBase unwrapMarker(FunctionBase marker) {
        marker.getClass();

        // Unwraps one level only; a marker wrapping a marker stays wrapped.
        return marker instanceof MarkerFunction ? ((MarkerFunction) marker).original : marker;
    }
}

package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** DescriptorResolverUtils.getAnnotationParameterByName: the annotation's parameter of that name, or null. */
public final class ParameterLookup {
    private ParameterLookup() {
    }

    public static ParameterRef find(MemberName name, ClassRef annotationClass) {
        for (ParameterRef parameter : annotationClass.constructorParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }
}

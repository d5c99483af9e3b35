package unnamed;

import java.util.Map;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** AnnotationDescriptorImpl: an annotation class, its arguments by name, its source. */
public final class AnnotationData {
    public final ClassRef annotationClass;
    public final Map<MemberName, ConstantValue> arguments;
    public final SourceRef source;

    public AnnotationData(ClassRef annotationClass, Map<MemberName, ConstantValue> arguments, SourceRef source) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
        this.source = source;
    }
}

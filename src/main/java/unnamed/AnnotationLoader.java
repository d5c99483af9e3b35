package unnamed;

import java.util.List;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** BinaryClassAnnotationAndConstantLoaderImpl: makes the visitor that collects one annotation into a list. */
public class AnnotationLoader {
    public final ModuleRef module;
    /** The container annotations whose "value" array holds repeated annotations (Kotlin's implicit @Container). */
    public final java.util.Set<ClassIdentifier> repeatableContainers = new java.util.HashSet<>();

    public AnnotationLoader(ModuleRef module) {
        this.module = module;
    }

    /** loadAnnotation: a visitor that adds the finished annotation to result. */
    public AnnotationArgumentsCollector createArgumentVisitor(ClassIdentifier annotationClass, SourceRef source, List result) {
        return new AnnotationArgumentsCollector(this, module.findClass(annotationClass), annotationClass, source, result);
    }

    /** loadAnnotationIfNotSpecial: the same visitor (this copy keeps no special annotations apart). */
    public AnnotationArgumentsCollector createAnnotationVisitor(ClassIdentifier annotationClass, SourceRef source, List result) {
        return createArgumentVisitor(annotationClass, source, result);
    }

    public boolean isRepeatableContainer(ClassIdentifier annotationClass) {
        return repeatableContainers.contains(annotationClass);
    }
}

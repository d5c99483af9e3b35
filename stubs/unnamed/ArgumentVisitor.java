package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** KotlinJvmBinaryClass.AnnotationArgumentVisitor: one annotation's named arguments. */
public interface ArgumentVisitor {
    void delegateValue(MemberName name, Object value);

    void delegateVisit(MemberName name, ClassLiteral value);

    void delegateVisitEnd(MemberName name, ClassIdentifier enumClass, MemberName entryName);

    ArgumentVisitor delegateNested(ClassIdentifier annotationClass, MemberName name);

    ArrayArgumentVisitor delegateVisitor(MemberName name);

    void finish();
}

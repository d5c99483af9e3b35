package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** ModuleDescriptor as NotFoundClasses (BundleStore kind 27) keeps it. */
public interface ModuleDescriptorRef extends ModuleRef {
}

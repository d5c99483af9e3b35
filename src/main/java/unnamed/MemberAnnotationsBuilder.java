package unnamed;

import java.util.HashMap;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** AbstractBinaryClassAnnotationLoader's member visitor state: annotations by member signature. */
public final class MemberAnnotationsBuilder {
    public final AnnotationLoader loader;
    public final HashMap<MemberSignature, java.util.List> annotationsBySignature = new HashMap<>();

    public MemberAnnotationsBuilder(AnnotationLoader loader) {
        this.loader = loader;
    }
}

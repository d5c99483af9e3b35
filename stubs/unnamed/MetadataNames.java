package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/** JvmAnnotationNames: the name of Kotlin's metadata annotation. */
public final class MetadataNames {
    private MetadataNames() {
    }

    /** JvmAnnotationNames.METADATA_FQ_NAME (kotlin.Metadata), as ClassIdentifier.fullName() gives it. */
    public static final String METADATA = "kotlin.Metadata";
}

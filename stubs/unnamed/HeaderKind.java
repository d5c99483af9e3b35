package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/** KotlinClassHeader.Kind: the kind a class's metadata annotation gives (its `k` argument). */
public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }

    /** The kind with this id; an unknown id gives UNKNOWN. */
    public static HeaderKind getById(int id) {
        for (HeaderKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}

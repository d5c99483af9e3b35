package unnamed;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/** ReadKotlinClassHeaderAnnotationVisitor: what the visitors collect from a class's metadata annotation. */
public final class MetadataHeaderReader {
    /** Old (pre-1.0) header annotations are ignored when the system property kotlin.ignore.old.metadata is "true". */
    public static boolean legacyAnnotationsIgnored = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    /** The old header annotations and the kind each one gives. */
    public static final Map<ClassIdentifier, HeaderKind> headerKindsByClass = new HashMap<>();

    static {
        headerKindsByClass.put(new ClassIdentifier("kotlin.jvm.internal", "KotlinClass"), HeaderKind.CLASS);
        headerKindsByClass.put(new ClassIdentifier("kotlin.jvm.internal", "KotlinFileFacade"), HeaderKind.FILE_FACADE);
        headerKindsByClass.put(new ClassIdentifier("kotlin.jvm.internal", "KotlinMultifileClass"), HeaderKind.MULTIFILE_CLASS);
        headerKindsByClass.put(new ClassIdentifier("kotlin.jvm.internal", "KotlinMultifileClassPart"), HeaderKind.MULTIFILE_CLASS_PART);
        headerKindsByClass.put(new ClassIdentifier("kotlin.jvm.internal", "KotlinSyntheticClass"), HeaderKind.SYNTHETIC_CLASS);
    }

    public int[] versionArray;
    public String extraString;
    /** The metadata's extra int (`xi`): flags. */
    public int flags;
    public String packageName;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public HeaderKind headerKind;
}

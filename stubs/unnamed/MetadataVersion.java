package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/**
 * JvmMetadataVersion / MetadataVersion: a metadata version read from the `mv` argument (missing parts
 * are -1), strict when the metadata's flags say so. DEFAULT and FALLBACK are the served kotlin-reflect's
 * MetadataVersion.INSTANCE and INSTANCE_NEXT.
 */
public final class MetadataVersion {
    public static final VersionNumber DEFAULT =
            of(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE.toArray());
    public static final VersionNumber FALLBACK =
            of(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE_NEXT.toArray());

    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final boolean isStrict;

    public MetadataVersion(int[] numbers, boolean isStrict) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
        this.isStrict = isStrict;
    }

    private static VersionNumber of(int[] numbers) {
        return new VersionNumber(numbers.length > 0 ? numbers[0] : 0, numbers.length > 1 ? numbers[1] : 0, numbers.length > 2 ? numbers[2] : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) {
            if (n == -1) {
                break;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(n);
        }
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}

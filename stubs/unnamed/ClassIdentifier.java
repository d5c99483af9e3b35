package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** kotlin-reflect's name.ClassId: a package and a relative class name ("a/b/C.D" as a string). */
public final class ClassIdentifier {
    public final String packageName;
    public final String relativeName;
    /** ClassId.isLocal, as DispatchFunction reads it. */
    public final boolean isHeader;

    public ClassIdentifier(String packageName, String relativeName) {
        this(packageName, relativeName, false);
    }

    public ClassIdentifier(String packageName, String relativeName, boolean isHeader) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.isHeader = isHeader;
    }

    /** The served ClassId of this one. */
    public kotlin.reflect.jvm.internal.impl.name.ClassId toClassId() {
        return new kotlin.reflect.jvm.internal.impl.name.ClassId(new kotlin.reflect.jvm.internal.impl.name.FqName(packageName), new kotlin.reflect.jvm.internal.impl.name.FqName(relativeName), isHeader);
    }

    /** ClassId.asSingleFqName().asString(): the dotted name ("a.b.C.D"). */
    public String fullName() {
        return packageName.isEmpty() ? relativeName : packageName + "." + relativeName;
    }

    public String asString() {
        return packageName.isEmpty() ? relativeName : packageName.replace('.', '/') + "/" + relativeName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassIdentifier && asString().equals(((ClassIdentifier) o).asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}

package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/** ReflectKotlinClass: a Java class and the Kotlin header read from its annotations. */
public final class ReflectedClass {
    public final Class jClass;
    public final ClassHeaderData header;

    public ReflectedClass(Class jClass, ClassHeaderData header) {
        this.jClass = jClass;
        this.header = header;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + jClass;
    }
}

package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's factory field. */
public final class ClassLookup {
    public static final ClassFactory factory = new ClassFactory();

    private ClassLookup() {
    }
}

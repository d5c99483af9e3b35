/*
 * Holds the fully qualified name for kotlin.suspend.
 */
package unnamed;

public abstract class SuspendNames {
    public static final QualifiedName suspendFqName = new QualifiedName("kotlin.suspend");

    static {
        // The class identifier is built and then discarded.
        new ClassIdentifier(KnownPackages.basePackage, Name.e("suspend"));
    }
}

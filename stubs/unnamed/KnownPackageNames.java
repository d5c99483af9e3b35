package unnamed;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the package of the built-in function types. */
public final class KnownPackageNames {
    public static final ClassLookup FUNCTIONS = new ClassLookup("kotlin");

    private KnownPackageNames() {
    }
}
